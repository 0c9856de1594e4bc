/*
 * Asks for a degree, then draws a Koch snowflake of side 400 starting at (200,150) onto the
 * application's graphics, labelled with that degree.
 */
package samples;

import fim.utils.Application;

import java.awt.Color;
import java.awt.Font;
import java.awt.RenderingHints;

/**
 * Aplikace kreslici krivku Kochove zadaneho stupne.
 */
public class KochApp extends Application {
	private static final long serialVersionUID = 1L;
	
	public void start() {
		out.setTitle("Křivka Kochové (vločka)");
		out.switchView(1);
		// Degree n gives 3·4^n line segments, e.g. 192 for n=3; zero or a negative value draws a
		// plain triangle.
		int n=in.readInt("Zadejte stupeň křivky");
		graph.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		graph.setColor(Color.YELLOW);
		graph.setFont(new Font("Tahoma",Font.BOLD,12));
		graph.drawString("Stupeň: "+Integer.toString(n),20,20);
		KrivkaKoch kch=new KrivkaKoch(n,graph,200,150,400);
		kch.draw();
		out.repaint();
	}//KochApp::start

//	Testovací metoda
	public static void main(String[] args)
	{
		new KochApp().start();
	}//KochApp::main
	
}//KochApp::KochApp
