package fim.utils;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * Okno aplikace: textovy a graficky pohled na zalozkach, menu a rada tlacitek.
 * Zavreni okna ukonci program.
 */
public class FIMWindow extends JFrame
{
	private static final long serialVersionUID = 1L;
	/** Textovy pohled */
	JTextArea text=new JTextArea();
	/** Graficky pohled */
	Canvas canvas;
	/** Zalozky s pohledy: 0 textovy, 1 graficky */
	JTabbedPane views=new JTabbedPane();
	FIMMenu menu;
	FIMButtonBar buttons;
	
	public FIMWindow(ActionListener listener,BufferedImage img)
	{
		canvas=new Canvas(img);
		menu=new FIMMenu(listener);
		buttons=new FIMButtonBar(listener);
		text.setEditable(false);
		views.addTab(Messages.getString("FIMWindow.text"),new JScrollPane(text));
		views.addTab(Messages.getString("FIMWindow.graphics"),canvas);
		getContentPane().add(buttons,BorderLayout.NORTH);
		getContentPane().add(views,BorderLayout.CENTER);
		setJMenuBar(new JMenuBar());
		getJMenuBar().add(menu);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}//Constructor
	
	public void println(String s) {text.append(s+"\n");}//println
	
	public void print(String s) {text.append(s);}//print
	
	public void print(int i) {text.append(String.valueOf(i));}//print
	
	/** Nastavi pismo textoveho pohledu */
	public void setFont(Font f) {text.setFont(f);}//setFont
	
	/** Zobrazi pohled 0 (textovy) nebo 1 (graficky) */
	public void switchView(int i) {views.setSelectedIndex(i);}//switchView
	
	public Canvas getCanvas() {return canvas;}//getCanvas
}//class
