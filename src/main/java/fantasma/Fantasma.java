/*
 * Shows an image in a fixed 700×700 window and redraws it every half second, moving it diagonally
 * with a new random size and opacity each time. run opens the window and then loops forever. Each
 * pass, atualizar updates the shared position, size and transparency fields, and desenharGraficos
 * then paints a white background with the image drawn from those fields.
 */
package fantasma;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.Random;

import javax.swing.JFrame;

public class Fantasma extends JFrame {
    String arquivoDaImagem = "fantasma.JPG";
    Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource(arquivoDaImagem));
    
    Random aleatorio = new Random();
    
    private int moverX = 40, moverY = 40;
    private int transparenciaDaImagem, larguraDaImagem, alturaDaImagem;
    
    
    
    public void desenharGraficos() {
        Graphics g = this.getGraphics();
        Graphics2D g2d = (Graphics2D) g.create();
        
        g2d.setColor(Color.WHITE);
        g2d.fillRect(0, 0, this.getWidth(), this.getHeight());
        
        // transparenciaDaImagem runs from 10 to 89, so the alpha runs from 0.10 to 0.89; for
        // example, 50 gives half-opaque drawing over the white fill.
        final AlphaComposite alpha = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, transparenciaDaImagem / 100.0f);
        g2d.setComposite(alpha);
        

        g2d.drawImage(image, moverX, moverY, larguraDaImagem, alturaDaImagem, this);
        
        
        g2d.dispose();
        
    }
    
    public void transparencia() { transparenciaDaImagem = 10 + aleatorio.nextInt(80); }
    
    public void tamanho() {
        // Width falls in 200–359 and height in 101–171.
        larguraDaImagem = 200 + aleatorio.nextInt(160);
        alturaDaImagem = 101 + aleatorio.nextInt(71);
    }
    
    // Advances the image diagonally and wraps it back to 40 near the window edge
    public void mover() {
        // In the 700-wide window the limit is 580, so x climbs 40, 50, … 580, then resets to 40.
        moverX = (moverX < this.getWidth() - 120) ? moverX += 10 : 40;
        moverY = (moverY < this.getHeight() - 120) ? moverY += 10 : 40;
        
    }
    
    
    /**
     * Runs before each draw, so even the first frame has a nonzero size and alpha.
     */
    public void atualizar() {
        mover();
        tamanho();
        transparencia();
    }
    
    public void inicializar() {
        this.setTitle("Fantasma!");
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setSize(700, 700);
        this.setResizable(false);
        this.setLocationRelativeTo(null);
        this.setLayout(null);
        this.setVisible(true);
    }
    
    public void run() {
        inicializar();
        // The loop never exits; the program ends only through EXIT_ON_CLOSE.
        while(true) {
            atualizar();
            desenharGraficos();
            try {
                Thread.sleep(500);
            } catch(Exception erro) {
                System.out.println("Thread Interrompida!");
            }
            
        }
    }
    
    
    
    
    public static void main(String[] args) {
        Fantasma janela = new Fantasma();
        
        janela.run();
    }
}
