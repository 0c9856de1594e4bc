/*
 * The constructor asks for the array length. start fills the array with random values, prints it,
 * sorts it by selection sort and prints it again. read offers keyboard entry of each element in
 * place of generate.
 */
package samples;

import fim.utils.Application;
import fim.utils.EditBox;
import fim.utils.FIMReadException;

import java.awt.Font;
import java.util.Calendar;
import java.util.Random;

/**
 * Jednoduchá textová aplikace třídící pole a vypisující jeho prvky.
 */
public class SortApp extends Application
	{
		private static final long serialVersionUID = 1L;
		
		int[] pole = null;
		
		public SortApp()
			{
				int size;
				try
					{
						size = in.readInt("Velikost pole: ");
						if (size < 0)
							throw new FIMReadException("Záporná velikost pole!", -1);
					}
				catch (FIMReadException e)
					{
						// Any failure (cancel, closed window, bad or negative number) falls back to size 10.
						size = 10;
						out.println("Chybně zadaná velikost pole! Volím implicitní velikost 10.");
						// Only a cancel gets the extra message; a closed window or a bad number
						// does not.
						if (in.getModalResult() == EditBox.MRCANCEL)
							{
								out.println("Stornováno!");
							}
					}
				
				// A size of 0 gives an empty array, for which print writes nothing.
				pole = new int[size];
			}
		
		
		/**
		 * Metoda generuje pole s  hodnamy. 
		 */
		public void generate()
			{
				out.println("Generuji pole o " + pole.length + " prvcích....");
				// Seeded from the current time, so each run differs; values fall in 50..149.
				Random gen = new Random(Calendar.getInstance().getTimeInMillis());
				for (int i = 0; i < pole.length; i++)
					{
						pole[i] = gen.nextInt(100) + 50;
					}
			}
		
		
		/**
		 * Metoda nacte pole z klavesnice.
		 */
		public void read()
			{
				out.println("Zadáváme pole o " + pole.length + " prvcích....");
				for (int i = 0; i < pole.length; i++)
					{
						try
							{
								pole[i] = in.readInt((i + 1) + ". prvek: ");
							}
						catch (FIMReadException e)
							{
								out.println("Chyba: " + e.getMessage());
								// A failed entry is stored as 0, and the loop moves on to the next
								// element.
								pole[i] = 0;
							}
					}
			}
		
		
		/**
		 * Třídění polím algoritmem SELECTSORT. 
		 */
		public void sort()
			{
				int i, j, pom, imin;
				// Each pass moves the smallest remaining value to position i: [5,3,4] becomes
				// [3,5,4], then [3,4,5].
				for (i = 0; i < pole.length - 1; i++)
					{
						imin = i;
						for (j = i + 1; j < pole.length; j++)
							{
								if (pole[j] < pole[imin])
									imin = j;
							}
						if (imin != i)
							{
								pom = pole[i];
								pole[i] = pole[imin];
								pole[imin] = pom;
							}
					}
				out.println("Pole bylo setříděno algoritmem SELECTSORT.");
			}


		public void print()
			{
				for (int i = 0; i < pole.length; i++)
					{
						out.print(pole[i]);
						// Commas separate the values, and the last one ends the line.
						if (i < pole.length - 1)
							out.print(",");
						else
							out.print("\n");
					}
			}

		public void start()
			{
				out.setTitle("Třídění pole");
				out.setFont(new Font("Arial", Font.BOLD, 24));
				generate();
				print();
				sort();
				print();
			}


		public static void main(String[] args)
			{
				new SortApp().start();
			}

	}
