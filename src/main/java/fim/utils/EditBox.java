/*
 * A modal Swing dialog with one text field asks the user for one value per call, and it also acts
 * as a DataInput where every read opens the dialog. execute shows the dialog and blocks until one
 * of two things happens: actionPerformed stores OK or Cancel in mResult and hides it, or closing
 * the window disposes it with mResult still MRNONE. read turns any result other than MROK into a
 * FIMReadException carrying that result. The typed readers parse the text that read returns, and
 * the DataInput methods wrap each FIMReadException in an IOException. The overloads taking an
 * initial value write it into the field before the dialog opens.
 */
package fim.utils;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInput;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Maly dialog pro editaci retezce. Slouzi take k implementaci ctecich
 * metod rozhrani DataInput
 */
public class EditBox extends javax.swing.JDialog implements ActionListener,DataInput
{
	private static final long serialVersionUID = 3546921389983477814L;
	/** Uzivatel potvrdil dialog tlacitkem OK, Enterem atd. */
	public static final int MROK=0;
	/** Uzivatel dialog stornoval. */
	public static final int MRCANCEL=1;
	/** Dialog byl zrusen jinak nez tlacitkem. */
	public static final int MRNONE=-1;
	/** Editacni pole dialogu */
	JTextField edtValue=null;
	/**
	 * Shows the prompt; execute replaces its text on every call.
	 */
	JLabel lab=null;
	/** Tlacitko Ok - pouziva se pro return z okna. */
	JButton btOK=null;
	/** Ulozeny vysledek dialogu. */
	int mResult=MRNONE;
	/**
	 * Konstruktor okna
	 * @param parent
	 */
	public EditBox(javax.swing.JFrame parent) {
		super(parent);
		setModal(true);
		btOK=new JButton(Messages.getString("EditBox.buttOK"));
		btOK.setActionCommand("OK");
		btOK.addActionListener(this);
		JButton btCancel=new JButton(Messages.getString("EditBox.buttCancel"));
		btCancel.setActionCommand("CANCEL");
		btCancel.addActionListener(this);
        JPanel p=new JPanel();
        p.add(btOK);
        p.add(btCancel);
        getContentPane().add(p,BorderLayout.SOUTH);
        p=new JPanel();
        lab=new JLabel(Messages.getString("EditBox.labText"));
        p.add(lab);
        edtValue=new JTextField(30);
        p.add(edtValue,BorderLayout.CENTER);
        getContentPane().add(p,BorderLayout.CENTER);
        addWindowListener (new java.awt.event.WindowAdapter ()
        {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
                dispose();
            }
        });
	}
	
	public String getText() {return edtValue.getText();}//getText
	
	/**
	 * After a failed read, this tells a cancel (MRCANCEL) from a closed window (MRNONE); a parse
	 * error leaves MROK here.
	 */
	public int getModalResult() {	return mResult;	}//getModalResult
	
	public void setText(String text) {edtValue.setText(text);}//setText
	
	/**
	 * Returns the result code set while the dialog was shown modally. The field text is not
	 * cleared between calls, so the previous input or initial value appears again.
	 */
	public int execute(String title,String prompt)
	{
		setTitle(Messages.getString("EditBox.title")+title);
		// Reset so that closing the window by its frame control returns MRNONE rather than the
		// result of an earlier call.
		mResult=MRNONE;
		lab.setText(prompt);
		edtValue.grabFocus();
		// Selecting the whole text lets the first keystroke replace a pre-filled value.
		edtValue.selectAll();
		// With OK as the default button, Enter fires it and yields MROK.
		getRootPane().setDefaultButton(btOK);
		pack();
		setLocationRelativeTo(null);
		// Because the dialog is modal, this blocks until actionPerformed hides it or windowClosing
		// disposes it.
		setVisible(true);
		return mResult;
	}//execute
	/** Reakce na tlacitka */
	public void actionPerformed(ActionEvent e)
	{
		// Any command other than OK, including the Cancel button's, counts as a cancel.
		if (e.getActionCommand().equals("OK"))
		{
			mResult=MROK;
			setVisible(false);
		} else
		{
			mResult=MRCANCEL;
			setVisible(false);
		}//else
	}//actionPerformed
	/** Nacte retezec z dialogu se stornovanim */
	protected String read(String title,String prompt) throws FIMReadException
	{
		int res=0;
		// The exception code is the dialog result: 1 for Cancel or -1 for a closed window.
		if ( (res=this.execute(title,prompt)) != MROK )
		{
			throw new FIMReadException(Messages.getString("EditBox.stornoText"),res);
		}//if
		return getText();
	}//read
	
	/**
	 * Without an initial value, the field keeps whatever text it held from the previous call.
	 */
	public String readString(String prompt) throws FIMReadException { return read(Messages.getString("EditBox.labString"),prompt);} //readString
	
	public String readString(String prompt,String initVal) throws FIMReadException
	{
		setText(initVal);
		return read(Messages.getString("EditBox.labString"),prompt);
	}//readString
	
	public int readInt(String prompt) throws FIMReadException
	{
		int val=0;
		try {
			// Integer.parseInt rejects empty text, spaces and values beyond the int range, such as
			// 3000000000; each of these becomes a FIMReadException with code -1.
			val=Integer.parseInt(read(Messages.getString("EditBox.labInt"),prompt));
		} catch (FIMReadException fe)
		{
			throw fe;
		} catch (NumberFormatException e)
		{
			throw new FIMReadException(Messages.getString("EditBox.errInt")
									  ,-1);
		}//catch
		return val;
	}//readInt
	
	public int readInt(String prompt,int initVal) throws FIMReadException	{
		int val=0;
		// The initial value is shown as its decimal text, e.g. -5 as "-5", and is selected so that
		// typing replaces it.
		setText(String.valueOf(initVal));
		try {
			val=Integer.parseInt(read(Messages.getString("EditBox.labInt"),prompt));
		} catch (FIMReadException fe)
		{
			throw fe;
		} catch (NumberFormatException e)
		{
			throw new FIMReadException(Messages.getString("EditBox.errInt")
									  ,-1);
		}//catch
		return val;
	}//readInt
	
	public double readDouble(String prompt) throws FIMReadException
	{
		double val=0;
		try {
			// Double.parseDouble also accepts forms such as 1e3, read as 1000.0; other text fails
			// with code -1.
			val=Double.parseDouble(read(Messages.getString("EditBox.labReal"),prompt));
		} catch (FIMReadException fe)
		{
			throw fe;
		} catch (NumberFormatException e)
		{
			throw new FIMReadException(Messages.getString("EditBox.errReal")
									  ,-1);
		}//catch
		return val;
	}//readDouble
	
	public double readDouble(String prompt,double initVal) throws FIMReadException
	{
		double val=0;
		setText(String.valueOf(initVal));
		try {
			val=Double.parseDouble(read(Messages.getString("EditBox.labReal"),prompt));
		} catch (FIMReadException fe)
		{
			throw fe;
		} catch (NumberFormatException e)
		{
			throw new FIMReadException(Messages.getString("EditBox.errReal")
									  ,-1);
		}//catch
		return val;
	}//readDouble
	
	public char readChar(String prompt) throws FIMReadException
	{
		String s=read(Messages.getString("EditBox.labChar"),prompt);
		// Empty input or more than one character fails with code -1; a single character is
		// returned as is.
		if (s.length() != 1)
		{
			throw new FIMReadException(Messages.getString("EditBox.errToMuchChars")
									  ,-1);
		}//if
		return s.charAt(0);
	}//readChar
	
	public char readChar(String prompt,char initVal) throws FIMReadException
	{
		setText(String.valueOf(initVal));
		String s=read(Messages.getString("EditBox.labChar"),prompt);
		if (s.length() != 1)
		{
			throw new FIMReadException(Messages.getString("EditBox.errToMuchChars")
									  ,-1);
		}//if
		return s.charAt(0);
	}//readChar
	
	public boolean readBoolean(String prompt)
	{
		// Uses a separate yes/no option pane instead of this dialog and throws nothing; choosing
		// No or closing the pane gives false.
		if (JOptionPane.showConfirmDialog(getParent(),prompt
				,Messages.getString("EditBox.labBool")
						,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
		{
			return true;
		} else return false;
	}//readBoolean
	
	public byte readByte() throws IOException
	{
		byte b;
		try {
			// The int is cast down without a range check, so 300 becomes 44 and -129 becomes 127.
			// A cancel or parse error becomes an IOException.
			b=(byte)readInt(Messages.getString("EditBox.labByte"));	
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} //readByte
	
	public char readChar() throws IOException
	{
		char b;
		try {
			b=this.readChar(Messages.getString("EditBox.labChar2"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} // readChar
	
	public double readDouble() throws IOException
	{
		double b;
		try {
			b=this.readDouble(Messages.getString("EditBox.labDouble"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} //readDouble
	
	public float readFloat() throws IOException
	{
		float b;
		try {
			// The double is narrowed to float, so digits beyond float precision are lost.
			b=(float)this.readDouble(Messages.getString("EditBox.labFloat"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} //readFloat
	
	public int readInt() throws IOException
	{
		int b;
		try {
			b=this.readInt(Messages.getString("EditBox.labInt2"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	}//readInt
	
	/**
	 * Masking maps the signed byte into 0..255, e.g. -1 to 255.
	 */
	public int readUnsignedByte() throws IOException { return readByte() & 0xFF;} //readUnsignedByte
	
	/**
	 * readShort also casts an int, so 70000 becomes 4464, and the mask maps -1 to 65535.
	 */
	public int readUnsignedShort() throws IOException {return readShort() & 0xFFFF;} //readUnsignedShort
	
	public long readLong() throws IOException
	{
		long b;
		try {
			// Parses the text directly, so a NumberFormatException is caught here as well and also
			// becomes an IOException.
			b=Long.parseLong(read(Messages.getString("EditBox.labInt"),Messages.getString("EditBox.labLong")));
		} catch (FIMReadException | NumberFormatException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} //readLong
	
	public short readShort() throws IOException
	{
		short b;
		try {
			b=(short)readInt(Messages.getString("EditBox.labShort"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return b;
	} //readShort
	
	public boolean readBoolean() throws IOException
	{
		int b;
		try {
			b=readInt(Messages.getString("EditBox.labBool01"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		// Only exactly 1 gives true; 0, 2 or -7 all give false.
		if (b==1) return true;
			else  return false;
	} //readBoolean
	
	/** Reads and drops n bytes, one dialog a byte. */
	public int skipBytes(int n) throws IOException
	{
		// A zero or negative n opens no dialog and is returned unchanged. If a read fails part
		// way, the bytes read before it have already been consumed.
		for (int i=0;i<n;i++) readByte();
		return n;
	}//skipBytes
	
	/**
	 * An empty array opens no dialog.
	 */
	public void readFully(byte[] b) throws IOException {readFully(b,0,b.length);}//readFully
	
	/** Fills b[off] to b[off+len-1] in order, one dialog a byte. */
	public void readFully(byte[] b,int off,int len) throws IOException
	{
		// A range past the end of b throws only after the bytes before it have already been
		// stored.
		for (int i=off;i<off+len;i++) b[i]=readByte();
	}//readFully
	
	public String readLine() throws IOException
	{String s;
		try {
			s=readString(Messages.getString("EditBox.labString2"));
		} catch (FIMReadException re) { throw new IOException(Messages.getString("EditBox.errInput"));};
		return s;
	} //readLine
	
	/**
	 * Reads with the same dialog and prompt as readLine, with no decoding of DataInput's
	 * length-prefixed format.
	 */
	public String readUTF() throws IOException {return readLine();}
}//class
