/*
 * Process-wide state: a static flag, false until some code assigns it.
 */
package com.almevik.PashtoPostMaker;

/**
 * Holds the flag that KeyBoardActivity clears on OK and TextActivity sets once it has drawn
 * btmobject.
 */
public class FramePlusPicture {
	public static boolean IsResume = false;
}
