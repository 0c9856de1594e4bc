/*
 * Runs the sample applications from the samples package as a user would and checks what they print
 * or draw, plus the framework rules they rely on: menu numbering, window rebuilding on a locale
 * change, and matching keys in the message bundles. Dialog answers come from EditBoxTest.answer,
 * so each test must queue its answers before the call that opens the first dialog. Windows and the
 * answering timer are cleared after every test, so no test sees another's state.
 */
package fim.utils;

import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.KeyStroke;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import samples.*;

/** The sample programs run as their users start them, and the framework rules they rest on. */
public class ApplicationTest
{
	/**
	 * The Czech titles and messages asserted below come from the bundle chosen for this locale.
	 */
	@Before
	public void setUp() {Locale.setDefault(new Locale("cs"));}//setUp
	
	@After
	public void tearDown()
	{
		// Stops leftover answers from being typed into the next test's dialogs.
		if (EditBoxTest.timer!=null) EditBoxTest.timer.stop();
		for (Window w: Window.getWindows()) w.dispose();
	}//tearDown
	
	/**
	 * Masks off the alpha byte so pixels compare with plain 0xRRGGBB values; an opaque black
	 * pixel, 0xFF000000, becomes 0.
	 */
	static int rgb(Application app,int x,int y) {return app.img.getRGB(x,y) & 0xFFFFFF;}//rgb
	
	@Test
	public void examplesMenuOpensEverySample()
	{
		ExamplesApp app=new ExamplesApp();
		app.start();
		assertTrue(app.menu.isVisible());
		// JMenu.getItem gives null at an index that holds no menu item, such as a separator, so
		// the clicks below skip index 2.
		assertNull(app.menu.getItem(2));
		// The sample windows opened by the clicks ask in turn; the first dialog gets 3 and the
		// second gets 1.
		EditBoxTest.answer("3","1");
		for (int i: new int[] {0,1,3,4,5}) app.menu.getItem(i).doClick();
		Map<String,FIMWindow> windows=new HashMap<>();
		for (Window w: Window.getWindows())
			if (w instanceof FIMWindow && w.isShowing()) windows.put(((FIMWindow)w).getTitle(),(FIMWindow)w);
		assertTrue(windows.keySet().containsAll(Arrays.asList("Příklady","Třídění pole","Příklad grafické aplikace s vláknem",
			"Jednoduchá práce s grafikou","Křivka Kochové (vločka)","Internationalization")));
		assertEquals("Graphics",windows.get("Internationalization").views.getTitleAt(1));
	}//examplesMenuOpensEverySample
	
	@Test
	public void sortPrintsTheRandomArrayAndThenSorted()
	{
		EditBoxTest.answer("6");
		SortApp app=new SortApp();
		app.start();
		String[] lines=app.out.text.getText().split("\n");
		assertEquals("Generuji pole o 6 prvcích....",lines[0]);
		int[] pole=Arrays.stream(lines[1].split(",")).mapToInt(Integer::parseInt).toArray();
		int[] sorted=Arrays.stream(lines[3].split(",")).mapToInt(Integer::parseInt).toArray();
		assertTrue(Arrays.stream(pole).allMatch(v -> v>=50 && v<=149));
		Arrays.sort(pole);
		assertArrayEquals(pole,sorted);
		assertEquals(new Font("Arial",Font.BOLD,24),app.out.text.getFont());
	}//sortPrintsTheRandomArrayAndThenSorted
	
	@Test
	public void sortUsesTenOnCancelBadOrNegativeSize()
	{
		EditBoxTest.answer(null,"x","-5");
		// Each new SortApp takes the next queued answer: cancel, then "x", then "-5". Only the
		// cancelled read adds the extra line.
		for (String storno: new String[] {"Stornováno!\n","",""})
		{
			SortApp app=new SortApp();
			app.start();
			assertTrue(app.out.text.getText().startsWith("Chybně zadaná velikost pole! Volím implicitní velikost 10.\n"
				+storno+"Generuji pole o 10 prvcích...."));
		}//for
	}//sortUsesTenOnCancelBadOrNegativeSize
	
	@Test
	public void clockHandsMoveEverySecond() throws InterruptedException
	{
		ClockApp app=new ClockApp();
		app.start();
		assertEquals(1,app.out.views.getSelectedIndex());
		int[] before=app.img.getRGB(0,0,800,600,null,0,800);
		// Waiting longer than one second lets at least one tick redraw the image.
		Thread.sleep(1500);
		assertFalse(Arrays.equals(before,app.img.getRGB(0,0,800,600,null,0,800)));
	}//clockHandsMoveEverySecond
	
	@Test
	public void graphMenuDrawsSquareAndRectangle()
	{
		GraphApp app=new GraphApp();
		app.start();
		// The start itself has already drawn at this point; the two other probed pixels stay black
		// until their menu item is clicked.
		assertEquals(0xF03040,rgb(app,130,130));
		assertEquals(0,rgb(app,60,20));
		app.menu.getItem(0).doClick();
		assertEquals(0xFFFF00,rgb(app,60,20));
		assertEquals(0,rgb(app,150,200));
		app.menu.getItem(1).doClick();
		assertEquals(0xFF0000,rgb(app,150,200));
	}//graphMenuDrawsSquareAndRectangle
	
	@Test
	public void kochDrawsTheDegreeTyped()
	{
		EditBoxTest.answer("1");
		KochApp app=new KochApp();
		app.start();
		// Degree 1 bends the middle third of the top side upward.
		assertNotEquals(0,rgb(app,270,150));
		assertEquals(0,rgb(app,400,150));
		assertNotEquals(0,rgb(app,400,35));
	}//kochDrawsTheDegreeTyped
	
	@Test
	public void localizationButtonsRebuildTheWindowInTheirLanguage()
	{
		I18NApplication app=new I18NApplication();
		app.start();
		String[] locales={"cs","sk","en"},menus={"Aplikace","Aplikácia","Application"};
		// Button index i matches locales[i]. Going 2, 1, 0 makes every click change the language,
		// ending back on Czech.
		for (int i: new int[] {2,1,0})
		{
			// app.out is replaced by updateLocale, so the old window is kept here to check that it
			// was disposed.
			FIMWindow old=app.out;
			((JButton)app.buttons.getComponent(i)).doClick();
			assertFalse(old.isDisplayable());
			assertEquals("Locale: "+locales[i]+"\n",app.out.text.getText());
			assertEquals(menus[i],app.menu.getText());
			// The rebuilt window gets its three buttons again rather than adding to the old ones.
			assertEquals(3,app.buttons.getComponentCount());
		}//for
	}//localizationButtonsRebuildTheWindowInTheirLanguage
	
	@Test
	public void menuNumbersItemsByDigitKeysUpToNine()
	{
		FIMMenu menu=new GraphApp().menu;
		for (int key=KeyEvent.VK_1;key<=KeyEvent.VK_9;key++)
		{
			// The action command is the key code itself, so the first item carries
			// String.valueOf(KeyEvent.VK_1), not "1".
			assertEquals(String.valueOf(key),menu.add("item").getActionCommand());
			assertEquals(KeyStroke.getKeyStroke(key,0),menu.getItem(key-KeyEvent.VK_1).getAccelerator());
		}//for
		// The tenth add throws and leaves the nine items in place.
		try { menu.add("item"); fail(); } catch (FIMMenuException e) { assertEquals(9,menu.getItemCount()); }
		menu.clear();
		assertEquals(String.valueOf(KeyEvent.VK_1),menu.add("item").getActionCommand());
		assertEquals(1,menu.getItemCount());
	}//menuNumbersItemsByDigitKeysUpToNine
	
	@Test
	public void everyBundleHoldsTheSameKeys() throws IOException
	{
		Properties cs=new Properties(),sk=new Properties(),en=new Properties();
		// The paths are resolved relative to the fim/utils package on the classpath;
		// messages.properties is the Czech bundle.
		cs.load(Messages.class.getResourceAsStream("messages.properties"));
		sk.load(Messages.class.getResourceAsStream("messages_sk.properties"));
		en.load(Messages.class.getResourceAsStream("messages_en.properties"));
		assertEquals(cs.keySet(),sk.keySet());
		assertEquals(cs.keySet(),en.keySet());
	}//everyBundleHoldsTheSameKeys
}//class
