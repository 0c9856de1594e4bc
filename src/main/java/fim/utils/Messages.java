package fim.utils;

import java.util.ResourceBundle;

/** Texty knihovny v jazyce aktualniho locale */
public class Messages {
	private static final String BUNDLE_NAME="fim.utils.messages";
	
	/** Bundle is looked up at each call, so a change of the default locale applies at once. */
	public static String getString(String key) {	return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);	}//getString

}//class
