/*
 * Immutable holder pairing a thought's text with the name of who said it, both fixed at
 * construction.
 */
package com.FenleRex.SalaatFirst.util;

public class SalaatFerstFadl {
    private String mThought, mSaidby;

    public SalaatFerstFadl(String thought, String saidby) {
        this.mThought = thought;
        this.mSaidby = saidby;
    }

    public String getThought() {
        return mThought;
    }

    public String getSaidby() {
        return mSaidby;
    }


}
