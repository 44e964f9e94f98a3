/*
 * Builds the grid of Items and holds the board configuration. modeSettings picks the row count,
 * column count and number of colors from the range a mode falls in. createItems sizes the cells
 * from the board width and fills the grid. createItem reuses the cell size stored by createItems
 * to place a new ball above the top row. All values come from one shared Random.
 */
package m6world.fun.factory;

import java.util.Random;

public class ItemFactory {
    static float cellSize;
    static float cellRadius;
    static Random rand = new Random();
    //Config:
    public static float RC = 5, CC = RC;
    public static int COLOR_COUNT = 6;
    public static int getRC(){
        return (int)RC;
    }
    /**
     * Modes outside the listed ranges leave the previous settings in place.
     */
    public static void modeSettings(int mode){
        if(0<=mode&&mode<=7){
            RC=5;CC=5;COLOR_COUNT=4;
        }else if(10<=mode&&mode<=17){
            RC=5;CC=5;COLOR_COUNT=5;
        }else if(20<=mode&&mode<=27){
            RC=6;CC=6;COLOR_COUNT=5;
        }else if(30<=mode&&mode<=37){
            RC=6;CC=6;COLOR_COUNT=6;
        }else if(40<=mode&&mode<=47){
            RC=5;CC=5;COLOR_COUNT=4;
        }
    }
    public static int getCC() {
        return (int)CC;
    }
    /**
     * A negative row offset places the item r cells above the board so it can fall in. For width
     * 500 and 5 columns, the cell is 100 and the radius 50, so row 1 gives y = -100 + 12.5 + 50 =
     * -37.5.
     */
    public static Item createItem(int r, int c){
        float x =cellSize *c+ cellRadius;
        float y =cellSize *-r+ cellRadius /4+ cellRadius;
        int num = createNum();
        return new Item(num,x,y, cellRadius);
    }
    public static Item[][] createItems(float w){
        Item[][] out=new Item[getRC()][getCC()];

        // Column width sets both axes, so cells are square, and each y is shifted down by a
        // quarter radius.
        cellSize = w/CC;
        cellRadius = cellSize/2;
        for (int r=0;r<RC;r++)
            for (int c=0;c<CC;c++){
                float x=cellSize*(c)+ cellRadius;
                float y=cellSize*r+ cellRadius /4+ cellRadius;
                int num=createNum();
                Item item = new Item(num,x,y, cellRadius);
                out[r][c]=item;
            }

        return out;
    }

    public static int createNum(){
        return rand.nextInt(COLOR_COUNT);
    }
}
