import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Die "Leinwand" ist das eine Fenster, auf dem alle Figuren (Kreissektoren, Rechtecke)
 * gezeichnet werden. Jede Figur liegt mit ihrer Form und Farbe auf der Leinwand; eine neu
 * hinzugekommene Figur liegt über den früheren.
 * 
 */
public class Leinwand
{
    // Klassenvariable: die eine Leinwand des Programms
    private static Leinwand leinwand;

    // Instanzvariablen
    private JPanel zeichenflaeche;
    /**
     * Every figure on the window with its colour and form. A LinkedHashMap keeps the order in
     * which the figures were put on, also when a figure is drawn again under the same key.
     */
    private Map<Object, Figur> figuren;

    /**
     * Gibt die eine Leinwand des Programms zurück; beim ersten Aufruf wird das Fenster
     * erzeugt und angezeigt.
     * @return  die Leinwand
     */
    public static synchronized Leinwand gibLeinwand()
    {
        // The method lock lets only one caller create the window, so every caller gets the same
        // Leinwand.
        if(leinwand == null) {
            leinwand = new Leinwand();
        }
        return leinwand;
    }

    /**
     * erzeugt das Fenster mit einer hellblauen Zeichenfläche von 400 mal 300 Pixeln;
     * das Schließen des Fensters beendet das Programm.
     */
    private Leinwand()
    {
        figuren = new LinkedHashMap<>();
        // Each repaint of the panel ends in male, so the window always shows the current figure
        // map.
        zeichenflaeche = new JPanel() {
            @Override
            protected void paintComponent(Graphics g)
            {
                // This clears the panel to the background colour first. Without it, a moved or
                // removed figure would leave its old pixels behind.
                super.paintComponent(g);
                male((Graphics2D) g);
            }
        };
        // The cherry tree with kirschRadius 5 reaches x 155 and y 140, so it fits with room.
        zeichenflaeche.setPreferredSize(new Dimension(400, 300));
        // Light blue, so that every colour the figures use, "weiss" included, shows on it.
        zeichenflaeche.setBackground(new Color(170, 210, 240));
        JFrame fenster = new JFrame("Leinwand");
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.setContentPane(zeichenflaeche);
        // pack sizes the frame to the 400 by 300 preferred size of the panel.
        fenster.pack();
        fenster.setVisible(true);
    }

    /**
     * Zeichnet eine Figur mit ihrer Form in der genannten Farbe. Eine Figur, die schon auf der
     * Leinwand liegt, behält ihren Platz in der Reihenfolge; eine neue kommt obenauf.
     * @param   figur  die Figur, die gezeichnet wird
     * @param   farbe  Farbe, ein String wie "rot"; ein unbekannter Name zeichnet schwarz
     * @param   form   die Form der Figur in Pixeln
     */
    public synchronized void zeichne(Object figur, String farbe, Shape form)
    {
        // An existing key keeps its place in the LinkedHashMap and gets only its colour and form
        // replaced. A new key goes last and is painted on top.
        figuren.put(figur, new Figur(gibFarbe(farbe), form));
        // repaint only asks Swing to paint later, on its own thread.
        zeichenflaeche.repaint();
    }

    /**
     * Entfernt eine Figur von der Leinwand; eine Figur, die nicht darauf liegt, ändert nichts.
     * @param   figur  die Figur, die entfernt wird
     */
    public synchronized void entferne(Object figur)
    {
        figuren.remove(figur);
        zeichenflaeche.repaint();
    }

    /**
     * Wartet die angegebene Zeit.
     * @param   millisekunden  die Pause in Millisekunden
     */
    public void warte(int millisekunden)
    {
        try {
            // A negative pause makes Thread.sleep throw IllegalArgumentException.
            Thread.sleep(millisekunden);
        } catch (InterruptedException e) {
            // The pause ends early; the interrupt is kept for the caller.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Malt alle Figuren in ihrer Reihenfolge.
     */
    private synchronized void male(Graphics2D g)
    {
        // Swing paints on its own thread; the lock keeps the callers' changes out meanwhile.
        for (Figur figur : figuren.values()) {
            // Figures later in the map are filled later and cover the earlier ones where they
            // overlap.
            g.setColor(figur.farbe());
            g.fill(figur.form());
        }
    }

    /**
     * Übersetzt einen Farbnamen in eine Farbe.
     */
    private static Color gibFarbe(String farbe)
    {
        // A null name makes the String switch throw NullPointerException.
        switch (farbe) {
            case "rot" : return Color.RED;
            case "gruen" : return Color.GREEN;
            case "gelb" : return Color.YELLOW;
            case "orange" : return Color.ORANGE;
            case "weiss" : return Color.WHITE;
            case "grau" : return Color.GRAY;
            // Fenster.BRAUN in the tests holds the same three values, so both must change
            // together.
            case "braun" : return new Color(150, 75, 0);
            default : return Color.BLACK;
        }
    }

    /**
     * Farbe und Form einer Figur auf der Leinwand.
     */
    private record Figur(Color farbe, Shape form) {}
}
