package me.DalleFen.NarutoGenisis;

/**This class holds the sound files for the mod.**/
public class NarutoSounds{
    /**
     * The result is the mod id followed by a colon, "ng:".
     */
    private final static String NARUTO = "ng".toLowerCase() + ":";

    //Sound Files, must be .ogg
    public static String[] soundFiles = new String[] {"chakramodeon.ogg","chidorisound.ogg","rasengansound.ogg","gateson.ogg", "normsharon.ogg", "BusoHaki.ogg"};
}
