/*
 * A Swing window showing one table row per diver, keyed by "last, first", with columns for name,
 * dive code, difficulty, each judge and total. showScore assigns a row the first time a name
 * appears and overwrites it afterwards; the getters read cells back by name, giving "-" for
 * unknown names. startup and shutdown show or dispose the frame and count their calls, while
 * instances counts constructions of all boards.
 */
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class ScoreBoard extends JFrame
{
  public ScoreBoard(String team, int judges)
  {
    super(team);
    instances += 1;
    adName = new String[2];
    started = 0;
    stopped = 0;
  	this.judges = judges;
  	int columns = 4;
  	// With 7 judges the names are Name, Dive, Difficulty, Judge 0 to Judge 6 and Score, 11
  	// columns, so totalColumnIndex is 10; judge i sits at column DIFFICULTY + 1 + i.
  	String[] columnName = new String[judges + columns];
  	columnName[NAME] = "Name";
  	columnName[DIVE] = "Dive";
  	columnName[DIFFICULTY] = "Difficulty";
  	for(int i = 0; i < judges; i++) {
  	  columnName[DIFFICULTY + 1 + i] = "Judge " + i;
  	}
  	totalColumnIndex = columnName.length - 1;
  	columnName[totalColumnIndex] = "Score";
  	// The model has 10 rows, so at most 10 distinct names fit; every cell starts as null until
  	// showScore fills it.
  	table = new JTable(new String[10][judges + columns], columnName);
  	table.getColumnModel().getColumn(NAME).setPreferredWidth(200);
  	add(new JScrollPane(table));
  	pack();
  	names = new HashMap<String, Integer>();
  }

  public String getAd(int position)
  {
    String ad = null;
    // Any position other than LEFT or RIGHT gives null instead of indexing adName; setAd likewise
    // ignores it.
    if(position == LEFT || position == RIGHT) {
      ad = adName[position];
    }
    return ad;
  }

  public String getDifficulty(String name)
  {
  	return getValueAt(name, DIFFICULTY);
  }
  
  public String getDive(String name)
  {
  	return getValueAt(name, DIVE);
  }
  
  public int getNumberOfJudges()
  {
  	return judges;
  }
  
  public String getScore(String name, int judge)
  {
    return getValueAt(name, DIFFICULTY + 1 + judge);
  }
  
  public int getShutdownCalls()
  {
    return stopped;
  }

  public int getStartupCalls()
  {
    return started;
  }
  
  public String getTotal(String name) 
  {
  	return getValueAt(name, totalColumnIndex);
  }

  private String getValueAt(String name, int column)
  {
  	String value;
  	Integer row = names.get(name);	
  	// Names never passed to showScore read as "-" rather than null.
  	if(row == null) {
  	  value = "-";
  	}
  	else {
  	  value = (String)table.getValueAt(row, column);
  	}
  	return value;
  }

  public void setAd(String ad, int position)
  {
    if(position == LEFT || position == RIGHT) {
      adName[position] = ad;
    }
  }

  public void showScore(String lastName, String firstName, 
  		                  Dive dive, String[] score, double total)
  {
		int row;
  	String name = lastName + ", " + firstName;
  	Integer knownRow = names.get(name);
  	if(knownRow == null) {
  	  // A new name takes the next row: the first gets 0, the second 1, since each earlier name
  	  // added exactly one map entry; a repeated name overwrites its own row.
  	  row = names.size();
  	}
  	else {
  	  row = knownRow;
  	}
  	names.put(name, row);
  	table.setValueAt(name, row, NAME);
  	if(dive != null)
  	{
    	table.setValueAt(dive.getCode(), row, DIVE);
    	table.setValueAt(String.format("%3.1f", dive.getDifficulty()), 
    	    row, DIFFICULTY);
  	}
  	if(score != null)
  	{
    	for(int judge = 0; judge < score.length; judge++) {
      	table.setValueAt(String.format("%4s", score[judge]),
      			             row, DIFFICULTY + 1 + judge);
    	}
  	}
  	table.setValueAt(String.format("%5.2f", total), row, totalColumnIndex);
	}

  public void shutdown()
  {
    stopped += 1;
    dispose();
  }


  public void startup()
  {
    startup(0, 0);
  }

  public void startup(int leftScore, int rightScore)
  {
    started += 1;
    setVisible(true);
  }

  private HashMap<String, Integer> names;
  private int judges;
  private int totalColumnIndex;
  private int stopped;
  private int started;
  private JTable table;
  private String[] adName;

  public static int instances;
  public static final int LEFT = 0;
  public static final int RIGHT = 1;

  private static final int NAME = 0;
  private static final int DIVE = 1;
  private static final int DIFFICULTY = 2;
}
