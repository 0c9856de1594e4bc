package fim.utils;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/** Aplikacni menu. Polozky predavaji svuj kod posluchaci (aplikaci). */
public class FIMMenu extends JMenu
{
	private static final long serialVersionUID = 1L;
	ActionListener listener;
	/** Klavesa dalsi polozky pridane bez kodu */
	int key=KeyEvent.VK_1;
	
	/** Menu je skryte, dokud se nezavola setVisible(true). */
	public FIMMenu(ActionListener listener)
	{
		super(Messages.getString("FIMWindow.menu"));
		this.listener=listener;
		setVisible(false);
	}//Constructor
	
	/** Prida polozku, jejim kodem i zkratkou je dalsi klavesa 1 az 9. */
	public JMenuItem add(String text) throws FIMMenuException
	{
		if (key > KeyEvent.VK_9)
		{
			throw new FIMMenuException(Messages.getString("FIMMenu.errFull"));
		}//if
		JMenuItem item=add(text,key);
		item.setAccelerator(KeyStroke.getKeyStroke(key++,0));
		return item;
	}//add
	
	/** Prida polozku s danym kodem. */
	public JMenuItem add(String text,int code)
	{
		JMenuItem item=new JMenuItem(text);
		item.setActionCommand(String.valueOf(code));
		item.addActionListener(listener);
		return add(item);
	}//add
	
	/** Odstrani vsechny polozky, klavesy zacinaji opet od 1. */
	public void clear() {removeAll(); key=KeyEvent.VK_1;}//clear
}//class
