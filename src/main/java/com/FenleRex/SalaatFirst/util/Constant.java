/*
 * Shared mutable static counters and flags, read and written by the fragment and the ad manager.
 */
package com.FenleRex.SalaatFirst.util;

public class Constant {
    public static int NumberOfActions = 4;
    public static int CLICK_COUNT;
    public static int InOpenAd;
}
