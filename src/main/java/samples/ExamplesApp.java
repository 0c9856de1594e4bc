/*
 * A launcher window lists the other samples in its menu, and handleMenu starts the one whose code
 * arrives. Codes without a case are ignored.
 */
package samples;

import fim.utils.Application;
import fim.utils.FIMMenuException;

import java.awt.event.KeyEvent;
import java.util.Locale;

/**
 * Hlavní okno aplikace spouštějící ostatní příklady.
 */
public class ExamplesApp extends Application {
	private static final long serialVersionUID = 1L;
	
	public void start() {
		out.setTitle("Příklady");
		menu.clear();
		try {
			// These two entries have no explicit code; handleMenu expects them to arrive as
			// KeyEvent.VK_1 and VK_2.
			menu.add("Třídění");
			menu.add("Hodiny");
		} catch (FIMMenuException e) {
			e.printStackTrace();
		}//catch
		menu.addSeparator();
		menu.add("Grafika",1000);
		menu.add("Rekurze - křivka Kochové",1001);
		menu.add("Ukázka lokalizace (EN)",1002);
		menu.setVisible(true);
		out.println("Tato aplikace umožňuje spouštět pomocí aplikačního menu ostatní příklady");
	}//ExamplesApp::start
	/**
	 * Obsluha menu pro Příklady.
	 */
	public void handleMenu(int zkratka) {
		switch (zkratka)
		{
			case KeyEvent.VK_1:
				new SortApp().start();
				break;
			case KeyEvent.VK_2:
				new ClockApp().start();
				break;
			case 1000:
				new GraphApp().start();
				break;
			case 1001:
				new KochApp().start();
				break;
			case 1002:
				// The locale of this window is set to English before the localization sample
				// starts.
				this.setLocale(Locale.ENGLISH);
				new I18NApplication().start();
				break;
		}//switch
	}//ExamplesApp::handleMenu
	
//	testovani - spusti hlavni okno aplikace
    public static void main(String[] args)
    {
        new ExamplesApp().start();
    }
	
}//ExamplesApp::ExamplesApp
