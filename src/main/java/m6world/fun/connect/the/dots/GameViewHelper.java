/*
 * Abstract base that keeps the GameView passed to its constructor.
 */
package m6world.fun.connect.the.dots;

public abstract class GameViewHelper {
	
	GameView gameView;

	public GameViewHelper(GameView gameView) {
		this.gameView=gameView;
	}

}
