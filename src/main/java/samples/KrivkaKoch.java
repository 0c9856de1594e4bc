package samples;

import java.awt.Graphics2D;

/**
 * Rekurzivni kreslici algoritmus
 * kreslici krivku Kochove.
 */
public class KrivkaKoch {
	/** Uroven rekurze - zanoreni */
	int n;
	/** Velikost prvni úsecky */
	double size;
	
	/** Posledni X obrazovky */
	double lastX;
	/** Posledni Y obrazovky */
	double lastY;
	
	Graphics2D g;
	
	public KrivkaKoch(int n,Graphics2D g,int x,int y,int size)
	{
		this.g=g;
		this.n=n;
		this.size=size;
		lastX=x;
		lastY=y;
	}//KrivkaKoch::KrivkaKoch

	/**
	 * Each level splits a segment into four of len/3 turned 0, -60, +60 and 0 degrees. Level 0 (or
	 * less) draws one line from the last point.
	 */
	protected void drawSegment(int i,double len,double u)
	{
		if (i > 0)
		{
			drawSegment(i-1,len/3,u);
			// y grows downward, so -π/3 bends the bump upward on screen.
			drawSegment(i-1,len/3,u-Math.PI/3);
			drawSegment(i-1,len/3,u+Math.PI/3);
			drawSegment(i-1,len/3,u);
		} else {	   // vykresli
			double x=lastX+len*Math.cos(u);
			double y=lastY+len*Math.sin(u);
			// Only the drawn coordinates are truncated. lastX/lastY stay double, so rounding does
			// not add up along the curve.
			g.drawLine((int)lastX,(int)lastY,(int)x,(int)y);
			lastX=x;
			lastY=y;
		}//else
	}//KrivkaKoch::drawSegment

	public void draw()
	{
		// Directions 0, 120 and 240 degrees close a triangle back at the start point. The triangle
		// lies below the first side, so the bumps point outward, and n=0 gives a plain triangle.
		drawSegment(n,size,0);
		drawSegment(n,size,Math.PI*2/3);
		drawSegment(n,size,Math.PI*4/3);
	}//KrivkaKoch::draw

}//CLASS KrivkaKoch
