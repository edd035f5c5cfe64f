/*
 * Checks durchlaufeJahreszeiten: zero seasons return within half a second and leave the summer
 * picture, while two seasons take at least two seconds and end in winter.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import org.junit.Test;

/**
 * Testet das Durchlaufen der Jahreszeiten mit einer Sekunde Pause vor jedem Wechsel.
 */
public class DurchlaufTest
{
    private static final int R = KirschbaumTest.R;

    @Test
    public void durchlaeuftNullUndZweiJahreszeiten()
    {
        Kirschbaum baum = new Kirschbaum(R);
        long anfang = System.currentTimeMillis();
        baum.durchlaufeJahreszeiten(0);
        assertTrue(System.currentTimeMillis() - anfang < 500);
        KirschbaumTest.pruefeBild(Color.GREEN, Color.RED, 27*R);

        anfang = System.currentTimeMillis();
        baum.durchlaufeJahreszeiten(2);
        assertTrue(System.currentTimeMillis() - anfang >= 2000);
        // Summer, autumn, then winter: with R 5 the juice now fills rows 105 to 134.
        KirschbaumTest.pruefeBild(Fenster.HINTERGRUND, Fenster.HINTERGRUND, 21*R);
    }
}
