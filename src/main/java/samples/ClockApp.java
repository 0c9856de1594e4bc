package samples;

import fim.utils.Application;

/**
 * Obsluzna trida pro aplikaci Hodiny
 *
 */
public class ClockApp extends Application {
private static final long serialVersionUID = 1L;
	/**
	 * Spusteni aplikace
	 */
	public void start() {
		out.setTitle("Příklad grafické aplikace s vláknem");
		out.switchView(1);
		// Centre (200,200), radius 100.
		Clock clk=new Clock(200,200,100,out.getCanvas());
		// Runs in its own thread, so start() returns while the clock keeps ticking.
		clk.start();
		out.repaint();
	}//ClockApp::start
	
	/**
	 * Spusteni aplikace Hodiny
	 */
	public static void main(String[] args)
	{
		new ClockApp().start();
	}
	
}//ClockApp::class
