/*
 * Three buttons with codes 1000 to 1002 each pick a locale. handleMenu applies the chosen locale,
 * prints its name and reruns start.
 */
package samples;

import fim.utils.Application;

import java.util.Locale;

/**
 * Aplikace předvadejici lokalizaci.
 */

public class I18NApplication extends Application
	{
		
		private Locale locales[] = {
			new Locale("cs"), new Locale("sk"), Locale.ENGLISH
		};
		
		/* (non-Javadoc)
		 * @see fim.utils.Application#start()
		 */
		public void start()
		{
			out.setTitle("Internationalization");
			
			buttons.add("Česky", 1000);
			buttons.add("Slovensky", 1001);
			buttons.add("English", 1002);
		}
		
		/* (non-Javadoc)
		 * @see fim.utils.Application#handleMenu(int)
		 */
		public void handleMenu(int zkratka)
		{
			// The code minus 1000 indexes locales, so 1001 selects sk; a code outside 1000..1002
			// throws ArrayIndexOutOfBoundsException.
			updateLocale(locales[zkratka-1000]);
			Runtime.getRuntime().gc();
			out.println("Locale: " + locales[zkratka-1000].toString());
			start();
		}
		
		public static void main(String[] args)
			{
				Locale.setDefault(Locale.ENGLISH);
				new I18NApplication().start();
			}

	}
