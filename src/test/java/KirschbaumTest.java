import static org.junit.Assert.assertEquals;

import java.awt.Color;
import org.junit.Test;

/**
 * Testet das Bild des Kirschbaums im Sommer (mit kirschRadius R).
 */
public class KirschbaumTest
{
    /**
     * All tree positions scale with R. With 5, the crown is checked at (50, 15).
     */
    static final int R = 5;

    @Test
    public void zeichnetDenBaumImSommer()
    {
        new Kirschbaum(R);
        // trunk below the crown, walls and bottom of the glass
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(10*R, 25*R));
        // The +2 offsets pick pixels just inside the glass walls and bottom. 31*R + 2 lies right
        // of the glass.
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(25*R + 2, 20*R));
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(30*R + 2, 20*R));
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(28*R, 27*R + 2));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(31*R + 2, 20*R));
        pruefeBild(Color.GREEN, Color.RED, 27*R);
    }

    /**
     * prüft Krone, Kirschen und Saft; der Saft reicht von saftOben bis 27*R (leer bei 27*R)
     */
    static void pruefeBild(Color krone, Color kirschen, int saftOben)
    {
        assertEquals(krone, Fenster.farbeBei(10*R, 3*R));
        assertEquals(kirschen, Fenster.farbeBei(5*R, 7*R));
        assertEquals(kirschen, Fenster.farbeBei(15*R, 13*R));
        // The pixel just above saftOben must be background, so the juice starts exactly at
        // saftOben.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(28*R, saftOben - 1));
        // With saftOben 27*R the loop runs zero times, which is the empty glass.
        for (int y = saftOben; y < 27*R; y++) {
            assertEquals("Saft bei y " + y, Color.RED, Fenster.farbeBei(28*R, y));
        }
        // y 27*R is the glass bottom, brown in every season.
        assertEquals(Fenster.BRAUN, Fenster.farbeBei(28*R, 27*R));
    }
}
