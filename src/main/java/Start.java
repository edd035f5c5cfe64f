/**
 * Startet das Programm: ein Kirschbaum durchläuft die vier Jahreszeiten.
 * 
 */
public class Start
{
    /**
     * erzeugt einen Kirschbaum mit dem Kirschradius 5 und lässt ihn die vier Jahreszeiten
     * durchlaufen; das Fenster bleibt offen, bis es geschlossen wird.
     * @param args  wird nicht verwendet
     */
    public static void main(String[] args)
    {
        // With kirschRadius 5 the tree fits inside the 400 by 300 canvas.
        Kirschbaum kirschbaum = new Kirschbaum(5);
        // Four changes bring the tree back to the summer picture it starts with.
        kirschbaum.durchlaufeJahreszeiten(4);
    }
}
