/*
 * Checks a Kreissektor through the pixels of the one shared window: the default yellow sector with
 * its gap to the right, changes made while hidden showing only once it is visible, form and colour
 * changing at once, and moving and gliding ending at the traced places. Figures from earlier tests
 * stay on the same Leinwand, so each test samples only its own area.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;

/**
 * Testet den Kreissektor auf dem Fenster; jeder Test, außer dem des neuen Kreissektors,
 * rückt seinen Sektor an einen eigenen Platz.
 */
public class KreissektorTest
{
    @Test
    public void zeichnetGelbenSektorMitLueckeNachRechts()
    {
        new Kreissektor();
        assertEquals(Color.YELLOW, Fenster.farbeBei(50, 10));
        assertEquals(Color.YELLOW, Fenster.farbeBei(10, 50));
        assertEquals(Color.YELLOW, Fenster.farbeBei(50, 90));
        // The points 40 pixels above, left of and below (50, 50) are filled, and the one 40 pixels
        // to the right lies in the gap.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(90, 50));
    }

    @Test
    public void zeigtNachDemVerbergenAlleNeuenWerte()
    {
        Kreissektor sektor = new Kreissektor();
        sektor.setzePosition(100, 0);
        sektor.werdeUnsichtbar();
        // A second werdeUnsichtbar must leave the sector hidden and raise nothing.
        sektor.werdeUnsichtbar();
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(120, 50));
        sektor.setzeRadius(20);
        sektor.setzeFarbe("rot");
        // With radius 20 the centre moves to (120, 20); while the sector is hidden, the new size
        // and colour must not be drawn.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(110, 20));
        sektor.werdeSichtbar();
        assertEquals(Color.RED, Fenster.farbeBei(110, 20));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(120, 50));
    }

    @Test
    public void aendertFormUndFarbeSofort()
    {
        Kreissektor sektor = new Kreissektor();
        sektor.setzePosition(200, 0);
        sektor.setzeRadius(30);
        sektor.setzeAnfangswinkel(0);
        sektor.setzeGesamtwinkel(90);
        sektor.setzeFarbe("orange");
        // only the upper right quarter around the centre (230, 30) is filled
        assertEquals(Color.ORANGE, Fenster.farbeBei(250, 25));
        // (215, 25) lies left of the centre, (250, 40) below it, and (275, 20) 45 pixels to the
        // right, beyond the radius 30.
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(215, 25));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(250, 40));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(275, 20));
    }

    @Test
    public void setztUndVerschiebtDiePosition()
    {
        Kreissektor sektor = new Kreissektor();
        sektor.setzePosition(0, 100);
        // Position trace: (0, 100), then x 40, then x 100, then y 150.
        sektor.setzePositionX(40);
        sektor.verschiebeWaagrecht(60);
        sektor.verschiebeSenkrecht(50);
        // now at (100, 150), with the centre at (150, 200)
        assertEquals(Color.YELLOW, Fenster.farbeBei(130, 200));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(90, 200));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(70, 150));
    }

    @Test
    public void gleitetPixelweiseInBeideRichtungen()
    {
        Kreissektor sektor = new Kreissektor();
        sektor.setzePosition(250, 150);
        long anfang = System.currentTimeMillis();
        sektor.gleiteWaagrecht(50);
        sektor.gleiteSenkrecht(-40);
        sektor.gleiteWaagrecht(-20);
        sektor.gleiteSenkrecht(10);
        // 120 steps with a pause of 10 ms each
        assertTrue(System.currentTimeMillis() - anfang >= 1200);
        // now at (280, 120), with the centre at (330, 170)
        assertEquals(Color.YELLOW, Fenster.farbeBei(330, 125));
        // (330, 125) and (330, 215) lie 45 pixels above and below the centre, inside its reach of
        // 50.
        assertEquals(Color.YELLOW, Fenster.farbeBei(330, 215));
        assertEquals(Fenster.HINTERGRUND, Fenster.farbeBei(300, 240));
    }
}
