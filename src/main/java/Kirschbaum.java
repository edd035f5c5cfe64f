/**
 * Ein Kirschbaum, der seine Farbe nach Jahreszeit ändert.
 * 
 */
public class Kirschbaum  
{
    // Instanzvariablen
    private char jahreszeit; // S=Sommer, H=Herbst, W=Winter, F=Frühling
    private Rechteck stamm;
    private Kreissektor krone;
    private Kreissektor kirsche1;
    private Kreissektor kirsche2;
    private Rechteck linkerRand;
    private Rechteck rechterRand;
    private Rechteck boden;
    /**
     * Red rectangle between linkerRand and rechterRand, above boden; its top edge and height show
     * the season in zeichne.
     */
    private Rechteck saft;
    /**
     * Top-left corner and height of saft when full; its bottom, ySaft+safthoehe (27*kirschRadius),
     * meets the top of boden.
     */
    private int xSaft, ySaft, safthoehe;
    /**
     * Konstruktor für Objekte der Klasse Kirschbaum
     * @param kirschRadius  Hälfte der Kirschenbreite
     */
    public Kirschbaum(int kirschRadius)
    {
        // Instanzvariablen initialisieren
        jahreszeit = 'S';
        stamm = new Rechteck();
        // All sizes are multiples of kirschRadius, so the whole picture scales; with kirschRadius
        // 5 the trunk sits at (40,40) and is 20 by 100 pixels.
        stamm.setzePosition(8*kirschRadius, 8*kirschRadius);
        stamm.setzeBreite(4*kirschRadius);
        stamm.setzeHoehe(20*kirschRadius);
        stamm.setzeFarbe("braun");
        // The crown gets no position, so it stays at the Kreissektor default (0,0); with diameter
        // 20*kirschRadius its centre lies at x 10*kirschRadius, the middle of the trunk (8 to 12).
        krone = new Kreissektor();
        // Makes a full circle instead of the default 270-degree sector.
        krone.setzeGesamtwinkel(360);
        krone.setzeRadius(10*kirschRadius);
        kirsche1 = new Kreissektor();
        kirsche1.setzeGesamtwinkel(360);
        kirsche1.setzePosition(4*kirschRadius, 6*kirschRadius);
        kirsche1.setzeRadius(kirschRadius);
        kirsche1.setzeFarbe("rot");
        kirsche2 = new Kreissektor();
        kirsche2.setzeGesamtwinkel(360);
        kirsche2.setzePosition(14*kirschRadius, 12*kirschRadius);
        kirsche2.setzeRadius(kirschRadius);
        kirsche2.setzeFarbe("rot");
        linkerRand = new Rechteck();
        linkerRand.setzePosition(25*kirschRadius, 17*kirschRadius);
        linkerRand.setzeBreite(1*kirschRadius);
        linkerRand.setzeHoehe(11*kirschRadius);
        linkerRand.setzeFarbe("braun");
        rechterRand = new Rechteck();
        rechterRand.setzePosition(30*kirschRadius, 17*kirschRadius);
        rechterRand.setzeBreite(1*kirschRadius);
        rechterRand.setzeHoehe(11*kirschRadius);
        rechterRand.setzeFarbe("braun");
        boden = new Rechteck();
        boden.setzePosition(26*kirschRadius, 27*kirschRadius);
        boden.setzeBreite(4*kirschRadius);
        boden.setzeHoehe(1*kirschRadius);
        boden.setzeFarbe("braun");
        xSaft = 26*kirschRadius;
        ySaft = 18*kirschRadius;
        safthoehe = 9*kirschRadius;
        // Only width and colour are set here; position and height are set per season in zeichne.
        saft = new Rechteck();
        saft.setzeBreite(4*kirschRadius);
        saft.setzeFarbe("rot");
        // Shows the starting summer state, which gives saft a height of 0.
        zeichne();
    }

    /**
     * geht in der Jahreszeit weiter
     */
    public void naechsteJahreszeit() {
        // Cycles S, H, W, F and back to S; any other value of jahreszeit stays unchanged, but only
        // these four are ever assigned.
        switch (jahreszeit) {
            case 'S' : jahreszeit = 'H'; break;
            case 'H' : jahreszeit = 'W'; break;
            case 'W' : jahreszeit = 'F'; break;
            case 'F' : jahreszeit = 'S'; break;
        }
        zeichne();
    }

    /**
     * Zeichnet den Kirschbaum je nach seiner Jahreszeit 
     * (Hauptsächlich Änderung der Farbe)
     */
    private void zeichne() {
        switch (jahreszeit) {
            case 'S' :
                krone.setzeFarbe("gruen");
                krone.werdeSichtbar();
                kirsche1.werdeSichtbar();
                kirsche2.werdeSichtbar();
                // The position is not reset, so the empty juice keeps its last place.
                saft.setzeHoehe(0);
                break;
            case 'H' :
                krone.setzeFarbe("orange");
                krone.werdeSichtbar();
                kirsche1.werdeUnsichtbar();
                kirsche2.werdeUnsichtbar();
                saft.setzePosition(xSaft, ySaft);
                saft.setzeHoehe(safthoehe);
                break;
            case 'W' :
                krone.werdeUnsichtbar();
                kirsche1.werdeUnsichtbar();
                kirsche2.werdeUnsichtbar();
                // Moving the top down by one third keeps the bottom at ySaft+safthoehe; with
                // kirschRadius 5, safthoehe is 45, so the top is 105 and the height 30. Since
                // safthoehe is 9*kirschRadius, the integer thirds are exact.
                saft.setzePosition(xSaft, ySaft+safthoehe*1/3);
                saft.setzeHoehe(safthoehe*2/3);
                break;
            case 'F' :
                krone.setzeFarbe("weiss");
                krone.werdeSichtbar();
                kirsche1.werdeUnsichtbar();
                kirsche2.werdeUnsichtbar();
                saft.setzePosition(xSaft, ySaft+safthoehe*2/3);
                saft.setzeHoehe(safthoehe*1/3);
                break;
        } 
    }

    /**
     * Durchläuft die Jahreszeiten, mit einer Sekunde Pause vor jedem Wechsel
     * @param zyklen die Anzahl der Jahreszeitenwechsel
     */
    public void durchlaufeJahreszeiten(int zyklen)
    {
        Leinwand leinwand = Leinwand.gibLeinwand();
        // Each of the zyklen steps waits 1000 ms first; four steps return to the starting season,
        // and zyklen of 0 or less changes nothing.
        for (int i = 1; i <= zyklen; i = i + 1) {
            leinwand.warte(1000);
            naechsteJahreszeit();
        }
    }
}
