import java.awt.Container;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import junit.framework.TestCase;

public class ScoreBoardTest extends TestCase
{
  /**
   * A started board shows its table, column names included, under its team's title; a shut-down
   * one is gone.
   */
  public void testStartupAndShutdown()
  {
    ScoreBoard board = new ScoreBoard("JMU", 2);
    board.startup();
    assertTrue(board.isShowing());
    assertEquals("JMU", board.getTitle());
    Container content = board.getContentPane();
    JTable table = (JTable)((JScrollPane)content.getComponent(0)).getViewport().getView();
    assertTrue(table.getTableHeader().isShowing());
    String[] columns = {"Name", "Dive", "Difficulty", "Judge 0", "Judge 1", "Score"};
    assertEquals(columns.length, table.getColumnCount());
    for(int i = 0; i < columns.length; i++)
    {
      assertEquals(columns[i], table.getColumnName(i));
    }
    board.shutdown();
    assertFalse(board.isDisplayable());
    assertEquals(1, board.getShutdownCalls());
  }

  /**
   * Only LEFT and RIGHT hold an ad; any other position is ignored and reads as null.
   */
  public void testAds()
  {
    ScoreBoard board = new ScoreBoard("Stanford", 4);
    board.setAd("Pizza", ScoreBoard.RIGHT);
    board.setAd("Nowhere", 2);
    assertEquals("Pizza", board.getAd(ScoreBoard.RIGHT));
    assertNull(board.getAd(ScoreBoard.LEFT));
    assertNull(board.getAd(2));
  }
}
