package fim.utils;

/** Vyjimka vzniklá při neplatném použití menu */
public class FIMMenuException extends RuntimeException {
	/**
	 * Unchecked, so callers of menu methods are not forced to catch it.
	 */
	public FIMMenuException(String string) {	super(string);	}//Constructor

}//class
