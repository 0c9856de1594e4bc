package fim.utils;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/** Rada tlacitek aplikace. Tlacitka predavaji svuj kod posluchaci (aplikaci). */
public class FIMButtonBar extends JPanel
{
	private static final long serialVersionUID = 1L;
	ActionListener listener;
	
	public FIMButtonBar(ActionListener listener) {this.listener=listener;}//Constructor
	
	/** Prida tlacitko s danym kodem a hned ho zobrazi. */
	public void add(String text,int code)
	{
		JButton bt=new JButton(text);
		bt.setActionCommand(String.valueOf(code));
		bt.addActionListener(listener);
		add(bt);
		revalidate();
	}//add
}//class
