package me.DalleFen.NarutoGenisis;

import me.DalleFen.NarutoGenisis.Utils.Strings;

/**This class holds the sound files for the mod.**/
public class NarutoSounds{
    /**
     * The result is the mod id followed by a colon, "ng:".
     */
    private final static String NARUTO = Strings.MOD_ID.toLowerCase() + ":";

    //Sound Files, must be .ogg
    public static String[] soundFiles = new String[] {"chakramodeon.ogg","chidorisound.ogg","rasengansound.ogg","gateson.ogg", "normsharon.ogg", "BusoHaki.ogg"};
}
