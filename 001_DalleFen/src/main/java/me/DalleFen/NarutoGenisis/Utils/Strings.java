/*
 * Holds fixed string constants for the mod: its id, display name and version, plus the fully
 * qualified names of two proxy classes.
 */
package me.DalleFen.NarutoGenisis.Utils;

public class Strings {
	
	// Data variables
	public static final String MOD_ID = "ng";
	public static final String NAME = "Naruto Genisis Mod";
	public static final String VERSION = "0.0.1";
	
	// Code constants
	public static final String COMMON_PROXY = "me.DalleFen.NarutoGenisis.proxies.CommonProxy";
	public static final String CLIENT_PROXY = "me.DalleFen.NarutoGenisis.proxies.ClientProxy";

}
