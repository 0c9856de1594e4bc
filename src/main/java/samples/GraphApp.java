package samples;

import fim.utils.Application;
import fim.utils.FIMMenuException;

import java.awt.Color;
import java.awt.event.KeyEvent;

/**
 * Testovaci trida pro grafickou aplikaci. Vykresli ctverec a obdelnik
 * do grafickeho okna.
 */
public class GraphApp extends Application {
	private static final long serialVersionUID = 1L;
	public void start() {
		out.setTitle("Jednoduchá práce s grafikou");
		out.println("Kreslíme čtverec do grafického okna aplikace");
		try {
			menu.add("Čtverec");
			menu.add("Obdélník");
		} catch (FIMMenuException e) {
			e.printStackTrace();
		}
		// Two pixels are written straight into the image at (130,130) and (131,130) with RGB
		// 0xF03040.
		img.setRGB(130, 130, 0xF03040);
		img.setRGB(131, 130, 0xF03040);
		out.switchView(1);
		menu.setVisible(true);
	}//GraphApp.start
	
	
	/**
	 * Vykresli zluty ctverec
	 */
	void ctverec() {
		graph.setColor(Color.YELLOW);
		graph.drawLine(20, 20, 100, 20);
		graph.drawLine(100, 20, 100, 100);
		graph.drawLine(100, 100, 20, 100);
		graph.drawLine(20, 100, 20, 20);
	}//GraphApp.ctverec
	
	/** Obsluha jednoduchého menu */
	public void handleMenu(int zkratka) {
		switch (zkratka)
		{
			case KeyEvent.VK_1:
				ctverec();
				break;
			// The last case, so the missing break has no effect.
			case KeyEvent.VK_2:
				graph.setColor(Color.RED);
				graph.drawRect(50,200,200,120);
		}//switch

		// Drawing goes into the image, so the window must repaint to show it.
		out.repaint();
	}//GraphApp.handleMenu
//	special metoda pro testovani
	/**
	 * Spuštění grafické aplikace
	 *
	 */
    public final static void main(String[] args)
    {
        new GraphApp().start();                                     
    }//main
	
}//class GraphApp
