package fim.utils;

/** Vyjimka vznikla pri neuspesnem cteni z dialogu EditBox */
public class FIMReadException extends RuntimeException {
	/** Vysledek dialogu: MRCANCEL, MRNONE nebo -1 pri chybne hodnote */
	int mResult;
	/**
	 * Unchecked like FIMMenuException, so reads need no catch.
	 */
	public FIMReadException(String string,int result) {	super(string); mResult=result;	}//Constructor
	
	public int getModalResult() {	return mResult;	}//getModalResult

}//class
