package com.taldevio.english;

/**
 * The help module. The other modules only declare a field of this type, run its process globals
 * and ask main whether its mostCurrent is set; nothing starts it, so it holds just those.
 */
public class help {
	public static help mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
