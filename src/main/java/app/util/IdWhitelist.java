/*
 * Checks an id against a fixed list; the loop reads index 0 only, so only id 2 passes.
 */
package app.util;

public abstract class IdWhitelist {

	public static final int[] supportedIds = {2};

	public static boolean isSupported(final int id){
		for(int i = 0;i<1;i++){
			if(supportedIds[i]==id){
				return true;
			}
		}
		return false;
	}
}
