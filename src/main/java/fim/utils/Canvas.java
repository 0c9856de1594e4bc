package fim.utils;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/** Graficky pohled okna aplikace. Zobrazuje obrazek, do ktereho se kresli. */
public class Canvas extends JComponent
{
	private static final long serialVersionUID = 1L;
	/** Zobrazeny obrazek */
	BufferedImage img;
	/** Kresleni do obrazku */
	Graphics2D graph;
	
	public Canvas(BufferedImage img)
	{
		this.img=img;
		graph=img.createGraphics();
		setPreferredSize(new Dimension(img.getWidth(),img.getHeight()));
	}//Constructor
	
	public Graphics2D getGraph() {return graph;}//getGraph
	
	protected void paintComponent(Graphics g) {g.drawImage(img,0,0,null);}//paintComponent
}//class
