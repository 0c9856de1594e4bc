/*
 * Tests EditBox reads, both the typed ones and the DataInput ones, with each read answered by a
 * Swing timer instead of a user. Every read opens one dialog and takes the next queued answer, so
 * the order of the answers must match the order of the reads.
 */
package fim.utils;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EditBoxTest
{
	/**
	 * Compared by identity in answer, so only this constant closes the window; an equal string
	 * built elsewhere would be typed as text.
	 */
	static final String CLOSE="CLOSE";
	/**
	 * Static so that tearDown in either test class can stop a timer that still has answers left.
	 */
	static Timer timer;
	EditBox in;
	
	/**
	 * Answers the dialogs in turn from a timer: a text with OK, null with Cancel, CLOSE closes the window.
	 * It waits until the calling thread blocks in the modal dialog, as hiding it sooner would not wake it.
	 */
	static void answer(String... texts)
	{
		LinkedList<String> left=new LinkedList<>(Arrays.asList(texts));
		// The timer fires on the event thread, so the test thread is captured here to see when it
		// blocks in the dialog.
		Thread reader=Thread.currentThread();
		timer=new Timer(50,e -> {
			for (Window w: Window.getWindows())
			{
				if (w instanceof EditBox && w.isShowing() && reader.getState()==Thread.State.WAITING && !left.isEmpty())
				{
					EditBox box=(EditBox)w;
					String s=left.remove();
					if (s==CLOSE) box.dispatchEvent(new WindowEvent(box,WindowEvent.WINDOW_CLOSING));
					else
					{
						if (s!=null) box.setText(s);
						box.actionPerformed(new ActionEvent(box,0,s==null ? "CANCEL" : "OK"));
					}//else
				}//if
			}//for
			// With no dialog ever shown, the timer keeps firing until tearDown stops it.
			if (left.isEmpty()) ((Timer)e.getSource()).stop();
		});
		timer.start();
	}//answer
	
	@Before
	public void setUp()
	{
		Locale.setDefault(new Locale("cs"));
		// The dialog has no owner window, so these tests need no application.
		in=new EditBox(null);
	}//setUp
	
	@After
	public void tearDown()
	{
		if (timer!=null) timer.stop();
		for (Window w: Window.getWindows()) w.dispose();
	}//tearDown
	
	@Test
	public void typedReadsReturnTheValueEntered()
	{
		answer("abc","-7","2.5","z");
		assertEquals("abc",in.readString("s"));
		assertEquals(-7,in.readInt("i"));
		assertEquals(2.5,in.readDouble("d"),0);
		assertEquals('z',in.readChar("c"));
	}//typedReadsReturnTheValueEntered
	
	@Test
	public void typedReadsTellCancelCloseAndBadValue()
	{
		// Answers in order: Cancel, a window close, bad integer, two characters, empty, empty,
		// malformed real.
		answer(null,CLOSE,"x","ab","","","1.5.1");
		try { in.readString("s"); fail(); }
		catch (FIMReadException e) { assertEquals(EditBox.MRCANCEL,e.getModalResult()); assertEquals(Messages.getString("EditBox.stornoText"),e.getMessage()); }
		try { in.readInt("i"); fail(); }
		catch (FIMReadException e) { assertEquals(EditBox.MRNONE,e.getModalResult()); }
		try { in.readInt("i"); fail(); }
		catch (FIMReadException e) { assertEquals(Messages.getString("EditBox.errInt"),e.getMessage()); }
		try { in.readChar("c"); fail(); }
		catch (FIMReadException e) { assertEquals(Messages.getString("EditBox.errToMuchChars"),e.getMessage()); }
		// Empty input fails with the same message as too many characters.
		try { in.readChar("c"); fail(); }
		catch (FIMReadException e) { assertEquals(Messages.getString("EditBox.errToMuchChars"),e.getMessage()); }
		// Passing 'a' as well does not make empty input succeed.
		try { in.readChar("c",'a'); fail(); }
		catch (FIMReadException e) { assertEquals(Messages.getString("EditBox.errToMuchChars"),e.getMessage()); }
		try { in.readDouble("d"); fail(); }
		catch (FIMReadException e) { assertEquals(Messages.getString("EditBox.errReal"),e.getMessage()); }
	}//typedReadsTellCancelCloseAndBadValue
	
	@Test
	public void dataInputReadsGoThroughTheDialog() throws IOException
	{
		answer("1","2","3","9","5","6","200","65535","-3","7","1.5","2.25","q","1","line","utf");
		byte[] b=new byte[3];
		// Each byte is a separate dialog, so this takes "1", "2" and "3".
		in.readFully(b);
		assertArrayEquals(new byte[] {1,2,3},b);
		// Only b[1] is written, and it gets 9.
		in.readFully(b,1,1);
		assertArrayEquals(new byte[] {1,9,3},b);
		// Each skipped byte also uses one dialog, which takes "5" and "6".
		assertEquals(2,in.skipBytes(2));
		assertEquals(200,in.readUnsignedByte());
		assertEquals(65535,in.readUnsignedShort());
		assertEquals(-3,in.readInt());
		assertEquals(7L,in.readLong());
		assertEquals(1.5f,in.readFloat(),0);
		assertEquals(2.25,in.readDouble(),0);
		assertEquals('q',in.readChar());
		// The answer "1" reads as true.
		assertTrue(in.readBoolean());
		assertEquals("line",in.readLine());
		assertEquals("utf",in.readUTF());
	}//dataInputReadsGoThroughTheDialog
	
	@Test(expected=IOException.class)
	public void dataInputReadsTurnCancelIntoIOException() throws IOException
	{
		answer((String)null);
		// The cancelled dialog surfaces as IOException, as the DataInput contract requires, and
		// not as FIMReadException.
		in.readByte();
	}//dataInputReadsTurnCancelIntoIOException
}//class
