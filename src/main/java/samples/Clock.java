/*
 * A thread draws an analog clock into the canvas's graphics. The constructor paints the static
 * dial once. run polls the time four times a second by calling updateTime, which redraws the hands
 * only when the second has changed and then asks the canvas to repaint. All drawing goes through
 * the one Graphics2D taken from the canvas in the constructor.
 */
package samples;

import fim.utils.Canvas;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Program zobrazujici analogove hodiny. Pouziva asynchronni zobrazovani
 * pomoci vlakna Thread.
 *
 */
public class Clock extends Thread {

	/** Vteriny naposledy vypsane na obrazovku */
	int s=0;
	/** Polomer ciferniku */
	int r;
	/** Pozice X stredu */
	int x;
	/** Pozice Y stredu */
	int y;
	Canvas canvas;
	Graphics2D gr;
	/**
	 * Konstruktor
	 */
	public Clock(int sx,int sy,int rad,Canvas canv)
	{
		canvas=canv;
		gr=canvas.getGraph();
		gr.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		r=rad;
		x=sx;
		y=sy;
		drawBgr();
	}//Clock::Clock
	/**
	 * Vytiskne pozadi hodin
	 */
	public void drawBgr() {
		gr.setColor(Color.WHITE);
		gr.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,40));
		gr.drawString("Vzorkovy hodinky",60,50);
		gr.setColor(Color.GRAY);
		gr.setStroke(new BasicStroke(3.0f));
		gr.drawOval(x-r,y-r,2*r,2*r);
		gr.setColor(Color.WHITE);
		for(int i=0;i<60;i++) {
			// Marks are 6 degrees apart, and every fifth mark is a larger dot. Angle 0 points to 3
			// o'clock, and because y grows downward, angles run clockwise.
			double u=(i*6)*Math.PI/180.0;
			int xx=(int)(Math.cos(u)*(r-10));
			int yy=(int)(Math.sin(u)*(r-10));
			if (i%5==0)
				gr.fillOval(x+xx-3,y+yy-3,6,6);
				else gr.fillOval(x+xx-1,y+yy-1,2,2);
		}//for
	}//Clock::drawBgr
	
	public void updateTime() {
        Calendar cal=new GregorianCalendar();
        int ch=cal.get(Calendar.HOUR);
        int cm=cal.get(Calendar.MINUTE);
        int cs=cal.get(Calendar.SECOND);
        double u;
        int xx,yy;
        if (cs!=s)
        {
			s=cs;
			gr.setColor(Color.BLACK);
			// The black disc of radius r-14 erases the old hands but stays inside the tick dots,
			// which come no closer to the centre than r-13.
			gr.fillOval(x-r+14,y-r+14,2*r-28,2*r-28);
			
			gr.setStroke(new BasicStroke(7.0f,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
			gr.setColor(Color.WHITE);
			// The hour hand turns 30 degrees per hour plus half a degree per minute in whole
			// degrees, minus 90 degrees so it starts at 12. At 3:30 that is 105-90=15 degrees past
			// the 3 o'clock direction.
			u=((ch*30+cm/2)*Math.PI/180.0) - Math.PI/2.0;
			xx=(int)(Math.cos(u)*(r-40));
			yy=(int)(Math.sin(u)*(r-40));
			gr.drawLine(x,y,x+xx,y+yy);
			
			gr.setStroke(new BasicStroke(5.0f,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
			gr.setColor(Color.YELLOW);
			u=((cm*6)*Math.PI/180.0)- Math.PI/2.0;
			xx=(int)(Math.cos(u)*(r-20));
			yy=(int)(Math.sin(u)*(r-20));
			gr.drawLine(x,y,x+xx,y+yy);
			
			gr.setStroke(new BasicStroke(2.0f));
			gr.setColor(Color.RED);
			u=((s*6)*Math.PI/180.0) - Math.PI/2.0;
			xx=(int)(Math.cos(u)*(r-20));
			yy=(int)(Math.sin(u)*(r-20));
			gr.drawLine(x,y,x+xx,y+yy);
			canvas.repaint();
		} //if
	}//Clock::updateTime
	
	/**
	 * Nahrazuje run() z Runnable. Periodicky aktualizuje stav hodin.
	 */
	public void run() {
		while (true)
		{
			updateTime();
			try {
				// An interrupt is swallowed and the loop keeps going; a new second is seen within
				// a quarter of a second.
				sleep(250);	//250ms = 4x za sekundu
			}
			catch (InterruptedException ie)
			{};
		} //while
	}//Clock::run
	
}//class Clock
