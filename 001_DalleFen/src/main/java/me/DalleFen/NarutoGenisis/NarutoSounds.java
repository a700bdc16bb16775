package me.DalleFen.NarutoGenisis;

public class NarutoSounds 
{
	 private static final String NARUTO = "ng".toLowerCase() + ":";  
	 /**
	  * Sounds are played as "ng:" plus the name without ".ogg", for example "ng:chidorisound".
	  */
	 public static String[] soundFiles = {
	        "chakramodeon.ogg"
	        ,"chidorisound.ogg"
	        ,"rasengansound.ogg"
	        ,"gateson.ogg"
	        ,"normsharon.ogg"
	 };
}
