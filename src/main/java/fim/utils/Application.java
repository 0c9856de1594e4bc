package fim.utils;

import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Locale;

/**
 * Zaklad aplikace: okno s textovym a grafickym pohledem, menu, tlacitky
 * a dialogem pro vstup. Potomek doplni start() a handleMenu().
 */
public abstract class Application implements ActionListener
{
	/** Okno aplikace pro vystup */
	protected FIMWindow out;
	/** Dialog pro vstup */
	protected EditBox in;
	/** Aplikacni menu */
	protected FIMMenu menu;
	/** Rada tlacitek */
	protected FIMButtonBar buttons;
	/** Obrazek grafickeho pohledu */
	protected BufferedImage img;
	/** Kresleni do obrazku img */
	protected Graphics2D graph;
	
	/** Okno se zobrazi jeste pred telem konstruktoru potomka. */
	public Application() {createWindow();}//Constructor
	
	/** Vytvori a zobrazi okno s texty v jazyce aktualniho locale */
	void createWindow()
	{
		img=new BufferedImage(800,600,BufferedImage.TYPE_INT_RGB);
		out=new FIMWindow(this,img);
		in=new EditBox(out);
		menu=out.menu;
		buttons=out.buttons;
		graph=out.getCanvas().getGraph();
	}//createWindow
	
	public abstract void start();
	
	/** Obsluha polozky menu nebo tlacitka s kodem zkratka */
	public void handleMenu(int zkratka) {}//handleMenu
	
	/** Polozky menu a tlacitka nesou svuj kod v ActionCommand. */
	public void actionPerformed(ActionEvent e) {handleMenu(Integer.parseInt(e.getActionCommand()));}//actionPerformed
	
	/** Nastavi locale pro vse, co se vytvori potom */
	public void setLocale(Locale locale) {Locale.setDefault(locale);}//setLocale
	
	/** Nastavi locale a vytvori okno znovu s texty v novem jazyce */
	public void updateLocale(Locale locale)
	{
		setLocale(locale);
		out.dispose();
		createWindow();
	}//updateLocale
}//class
