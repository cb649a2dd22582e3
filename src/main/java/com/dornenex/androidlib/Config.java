/*
 * Holds one compile-time switch that turns debug behavior on or off.
 */
package com.dornenex.androidlib;

public final class Config {

	/** Debug 사용여부 */
	public static final boolean DEBUG = true;	
	
}
