package m6world.fun.connect.the.dots;

/**
 * Base class for helpers that hold a GameView.
 */
public abstract class GameView$ {
	
	GameView gameView;

	public GameView$(GameView gameView) {
		this.gameView=gameView;
	}

}
