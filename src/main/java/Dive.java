/*
 * Turns the parts of a dive into a short string code and looks that code up in a fixed table to
 * get its difficulty. The constructor upper-cases group and position, builds the code in one of
 * two layouts depending on whether there are any half twists, and reads the difficulty once, so
 * getCode and getDifficulty just return stored fields. The static TABLE is filled by createTable
 * when the class is initialised, before any constructor can run, and is only read afterwards. The
 * String constants hold the group digits and position letters that the constructor expects as
 * arguments.
 */
import java.util.HashMap;

public class Dive
{
  /**
   * Half somersaults and half twists must each be a single digit for the code to match a table
   * key. The code is built from the upper-cased group and position, so either case is found.
   */
  public Dive(String group, int halfs, int halft, String position, boolean fly)
  {
    // A null group or position makes toUpperCase throw NullPointerException, so the constructor
    // fails before any code is built.
    this.group = group.toUpperCase();
    this.position = position.toUpperCase();
    flying = fly;
    halfSomersaults = halfs;
    halfTwists = halft;
    // Twisting dives use the "5" group prefix; others encode the flying flag
    if(halft > 0) {
      // Because the expression starts with a String, each int is appended as decimal text rather
      // than added: group "1", halfs 1, halft 2, position "A" gives "5" + "1" + "1" + "2" + "A" =
      // "5112A", which TABLE maps to 2.0. The fly argument has no effect on a twisting code, so
      // two dives differing only in fly get the same code and difficulty.
      code = "5" + this.group + halfs + halft + this.position;
    }
    else {
      // The fly digit sits between the group and the half-somersault count, so a flying and a
      // non-flying dive map to different keys.
      String flyValue = (fly) ? "1" : "0";
      // For example group "1", fly true, halfs 2, position "B" gives "112B", mapped to 1.7; the
      // same dive with fly false gives "102B", mapped to 1.5. Concatenation again keeps halfs as
      // text, so "1" + "0" + 3 + "B" is "103B", not a sum.
      code =  this.group + flyValue + halfs + this.position;
    }
    // The code must be a key of TABLE: for any other code get returns null, and unboxing that into
    // the double field throws NullPointerException. The 0.0 and -1.0 entries get no special
    // handling here and are stored and returned like any other value.
    difficulty = TABLE.get(code);
  }

  /**
   * Returns the code fixed at construction, such as "103B"; ScoreBoard.showScore writes it into
   * its Dive column.
   */
  public String getCode()
  {
    return code;
  }

  /**
   * The lookup happened once in the constructor, so this is a plain field read;
   * ScoreBoard.showScore formats it with one decimal place, so 1.7 shows as "1.7".
   */
  public double getDifficulty()
  {
    return difficulty;
  }

  /**
   * Builds the code-to-difficulty map and is called only from the TABLE initialiser. Keys follow
   * the two layouts of the constructor: four characters for non-twisting dives (group digit 1 to
   * 4, fly digit, half somersaults, position letter) and five for twisting ones (5, group digit,
   * half somersaults, half twists, position letter). Entries are listed in runs of four, one per
   * position letter A to D, for each dive number.
   */
  private static HashMap<String, Double> createTable()
  {
    HashMap<String, Double> table = new HashMap<String, Double>();
    // Group 1 without twists: the second digit is 0 up to 109 and 1 from 112 on, the value the
    // constructor writes when fly is true.
    table.put("101A", 1.4);
    table.put("101B", 1.3);
    table.put("101C", 1.2);
    table.put("101D", -1.0);
    table.put("102A", 1.6);
    table.put("102B", 1.5);
    table.put("102C", 1.4);
    table.put("102D", -1.0);
    table.put("103A", 2.0);
    table.put("103B", 1.7);
    table.put("103C", 1.6);
    table.put("103D", -1.0);
    table.put("104A", 2.6);
    table.put("104B", 2.3);
    table.put("104C", 2.2);
    table.put("104D", -1.0);
    table.put("105A", 0.0);
    table.put("105B", 2.6);
    table.put("105C", 2.4);
    table.put("105D", -1.0);
    table.put("106A", 0.0);
    table.put("106B", 3.2);
    table.put("106C", 2.9);
    table.put("106D", -1.0);
    table.put("107A", 0.0);
    table.put("107B", 3.3);
    table.put("107C", 3.0);
    table.put("107D", -1.0);
    table.put("109A", 0.0);
    table.put("109B", 0.0);
    table.put("109C", 0.0);
    table.put("109D", -1.0);
    table.put("112A", -1.0);
    table.put("112B", 1.7);
    table.put("112C", 1.6);
    table.put("112D", -1.0);
    table.put("113A", -1.0);
    table.put("113B", 1.9);
    table.put("113C", 1.8);
    table.put("113D", -1.0);
    table.put("115A", -1.0);
    table.put("115B", 0.0);
    table.put("115C", 0.0);
    table.put("115D", -1.0);
    // Groups 2, 3 and 4 repeat the same key layout, starting at 201, 301 and 401.
    table.put("201A", 1.7);
    table.put("201B", 1.6);
    table.put("201C", 1.5);
    table.put("201D", -1.0);
    table.put("202A", 1.7);
    table.put("202B", 1.6);
    table.put("202C", 1.5);
    table.put("202D", -1.0);
    table.put("203A", 2.5);
    table.put("203B", 2.3);
    table.put("203C", 2.0);
    table.put("203D", -1.0);
    table.put("204A", 0.0);
    table.put("204B", 2.5);
    table.put("204C", 2.2);
    table.put("204D", -1.0);
    table.put("205A", 0.0);
    table.put("205B", 3.2);
    table.put("205C", 3.0);
    table.put("205D", -1.0);
    table.put("206A", 0.0);
    table.put("206B", 3.2);
    table.put("206C", 2.9);
    table.put("206D", -1.0);
    table.put("207A", 0.0);
    table.put("207B", 0.0);
    table.put("207C", 0.0);
    table.put("207D", -1.0);
    table.put("209A", 0.0);
    table.put("209B", 0.0);
    table.put("209C", 0.0);
    table.put("209D", -1.0);
    table.put("212A", -1.0);
    table.put("212B", 1.7);
    table.put("212C", 1.6);
    table.put("212D", -1.0);
    table.put("213A", -1.0);
    table.put("213B", -1.0);
    table.put("213C", 0.0);
    table.put("213D", -1.0);
    table.put("215A", -1.0);
    table.put("215B", -1.0);
    table.put("215C", 0.0);
    table.put("215D", -1.0);
    table.put("301A", 1.8);
    table.put("301B", 1.7);
    table.put("301C", 1.6);
    table.put("301D", -1.0);
    table.put("302A", 1.8);
    table.put("302B", 1.7);
    table.put("302C", 1.6);
    table.put("302D", -1.0);
    table.put("303A", 2.7);
    table.put("303B", 2.4);
    table.put("303C", 2.1);
    table.put("303D", -1.0);
    table.put("304A", 2.9);
    table.put("304B", 2.6);
    table.put("304C", 2.3);
    table.put("304D", -1.0);
    table.put("305A", 0.0);
    table.put("305B", 3.2);
    table.put("305C", 3.0);
    table.put("305D", -1.0);
    table.put("306A", 0.0);
    table.put("306B", 3.3);
    table.put("306C", 3.0);
    table.put("306D", -1.0);
    table.put("307A", 0.0);
    table.put("307B", 0.0);
    table.put("307C", 0.0);
    table.put("307D", -1.0);
    table.put("309A", 0.0);
    table.put("309B", 0.0);
    table.put("309C", 0.0);
    table.put("309D", -1.0);
    table.put("312A", -1.0);
    table.put("312B", 1.8);
    table.put("312C", 1.7);
    table.put("312D", -1.0);
    table.put("313A", -1.0);
    table.put("313B", 2.6);
    table.put("313C", 2.3);
    table.put("313D", -1.0);
    table.put("401A", 1.8);
    table.put("401B", 1.5);
    table.put("401C", 1.4);
    table.put("401D", -1.0);
    table.put("402A", 2.0);
    table.put("402B", 1.7);
    table.put("402C", 1.6);
    table.put("402D", -1.0);
    table.put("403A", 0.0);
    table.put("403B", 2.4);
    table.put("403C", 2.2);
    table.put("403D", -1.0);
    table.put("404A", 0.0);
    table.put("404B", 3.0);
    table.put("404C", 2.8);
    table.put("404D", -1.0);
    table.put("405A", 0.0);
    table.put("405B", 3.4);
    table.put("405C", 3.1);
    table.put("405D", -1.0);
    table.put("407A", 0.0);
    table.put("407B", 3.7);
    table.put("407C", 0.0);
    table.put("407D", -1.0);
    table.put("409A", 0.0);
    table.put("409B", 0.0);
    table.put("409C", 0.0);
    table.put("409D", -1.0);
    table.put("412A", -1.0);
    table.put("412B", 2.1);
    table.put("412C", 2.0);
    table.put("412D", -1.0);
    table.put("413A", -1.0);
    table.put("413B", 2.9);
    table.put("413C", 2.7);
    table.put("413D", -1.0);
    // Twisting entries start here; after the leading 5 comes the group digit, so 5111 to 5172
    // belong to group 1, then the half-somersault and half-twist digits, so 5172 means seven half
    // somersaults and two half twists.
    table.put("5111A", 1.8);
    table.put("5111B", 1.7);
    table.put("5111C", 1.6);
    table.put("5111D", -1.0);
    table.put("5112A", 2.0);
    table.put("5112B", 1.9);
    table.put("5112C", 0.0);
    table.put("5112D", -1.0);
    table.put("5121A", -1.0);
    table.put("5121B", -1.0);
    table.put("5121C", -1.0);
    table.put("5121D", 1.7);
    table.put("5122A", -1.0);
    table.put("5122B", -1.0);
    table.put("5122C", -1.0);
    table.put("5122D", 1.9);
    table.put("5124A", -1.0);
    table.put("5124B", -1.0);
    table.put("5124C", -1.0);
    table.put("5124D", 2.3);
    table.put("5126A", -1.0);
    table.put("5126B", -1.0);
    table.put("5126C", -1.0);
    table.put("5126D", 2.8);
    table.put("5131A", -1.0);
    table.put("5131B", -1.0);
    table.put("5131C", -1.0);
    table.put("5131D", 2.0);
    table.put("5132A", -1.0);
    table.put("5132B", -1.0);
    table.put("5132C", -1.0);
    table.put("5132D", 2.2);
    table.put("5134A", -1.0);
    table.put("5134B", -1.0);
    table.put("5134C", -1.0);
    table.put("5134D", 2.6);
    table.put("5136A", -1.0);
    table.put("5136B", -1.0);
    table.put("5136C", -1.0);
    table.put("5136D", 3.1); 
    table.put("5138A", -1.0);
    table.put("5138B", -1.0);
    table.put("5138C", -1.0);
    table.put("5138D", 3.5);
    table.put("5151A", -1.0);
    table.put("5151B", 2.8);
    table.put("5151C", 2.8);
    table.put("5151D", -1.0);
    table.put("5152A", -1.0);
    table.put("5152B", 3.0);
    table.put("5152C", 3.0);
    table.put("5152D", -1.0);
    table.put("5154A", -1.0);
    table.put("5154B", 3.4);
    table.put("5154C", 3.4);
    table.put("5154D", -1.0);
    table.put("5156A", -1.0);
    table.put("5156B", 0.0);
    table.put("5156C", 0.0);
    table.put("5156D", -1.0);
    table.put("5172A", -1.0);
    table.put("5172B", 0.0);
    table.put("5172C", 0.0);
    table.put("5172D", -1.0);
    table.put("5211A", 1.8);
    table.put("5211B", 1.7);
    table.put("5211C", 1.6);
    table.put("5211D", -1.0);
    table.put("5212A", 2.0);
    table.put("5212B", 0.0);
    table.put("5212C", 0.0);
    table.put("5212D", -1.0);
    table.put("5221A", -1.0);
    table.put("5221B", -1.0);
    table.put("5221C", -1.0);
    table.put("5221D", 1.7);
    table.put("5222A", -1.0);
    table.put("5222B", -1.0);
    table.put("5222C", -1.0);
    table.put("5222D", 1.9);
    table.put("5223A", -1.0);
    table.put("5223B", -1.0);
    table.put("5223C", -1.0);
    table.put("5223D", 2.3);
    table.put("5225A", -1.0);
    table.put("5225B", -1.0);
    table.put("5225C", -1.0);
    table.put("5225D", 2.7);
    table.put("5227A", -1.0);
    table.put("5227B", -1.0);
    table.put("5227C", -1.0);
    table.put("5227D", 3.2);
    table.put("5231A", -1.0);
    table.put("5231B", -1.0);
    table.put("5231C", -1.0);
    table.put("5231D", 2.1);
    table.put("5233A", -1.0);
    table.put("5233B", -1.0);
    table.put("5233C", -1.0);
    table.put("5233D", 2.5);
    table.put("5235A", -1.0);
    table.put("5235B", -1.0);
    table.put("5235C", -1.0);
    table.put("5235D", 2.9);
    table.put("5237A", -1.0);
    table.put("5237B", -1.0);
    table.put("5237C", -1.0);
    table.put("5237D", 0.0);
    table.put("5239A", -1.0);
    table.put("5239B", -1.0);
    table.put("5239C", -1.0);
    table.put("5239D", 0.0);
    table.put("5251A", -1.0);
    table.put("5251B", 2.9);
    table.put("5251C", 2.7);
    table.put("5251D", -1.0);
    table.put("5253A", -1.0);
    table.put("5253B", 0.0);
    table.put("5253C", 0.0);
    table.put("5253D", -1.0);
    table.put("5255A", -1.0);
    table.put("5255B", 0.0);
    table.put("5255C", 0.0);
    table.put("5255D", -1.0);
    table.put("5311A", 1.9);
    table.put("5311B", 1.8);
    table.put("5311C", -1.0);
    table.put("5311D", -1.0);
    table.put("5312A", 2.1);
    table.put("5312B", 0.0);
    table.put("5312C", 0.0);
    table.put("5312D", -1.0);
    table.put("5321A", -1.0);
    table.put("5321B", -1.0);
    table.put("5321C", -1.0);
    table.put("5321D", 1.8);
    table.put("5322A", -1.0);
    table.put("5322B", -1.0);
    table.put("5322C", -1.0);
    table.put("5322D", 2.0);
    table.put("5323A", -1.0);
    table.put("5323B", -1.0);
    table.put("5323C", -1.0);
    table.put("5323D", 2.4);
    table.put("5325A", -1.0);
    table.put("5325B", -1.0);
    table.put("5325C", -1.0);
    table.put("5325D", 2.8);
    table.put("5327A", -1.0);
    table.put("5327B", -1.0);
    table.put("5327C", -1.0);
    table.put("5327D", 2.2);
    table.put("5331A", -1.0);
    table.put("5331B", -1.0);
    table.put("5331C", -1.0);
    table.put("5331D", 2.6);
    table.put("5333A", -1.0);
    table.put("5333B", -1.0);
    table.put("5333C", -1.0);
    table.put("5333D", 3.0);
    table.put("5335A", -1.0);
    table.put("5335B", -1.0);
    table.put("5335C", -1.0);
    table.put("5335D", 3.5);
    table.put("5337A", -1.0);
    table.put("5337B", -1.0);
    table.put("5337C", -1.0);
    table.put("5337D", 0.0);
    table.put("5339A", -1.0);
    table.put("5339B", -1.0);
    table.put("5339C", -1.0);
    table.put("5339D", -1.0);
    table.put("5351A", -1.0);
    table.put("5351B", 2.9);
    table.put("5351C", 2.7);
    table.put("5351D", -1.0);
    table.put("5353A", -1.0);
    table.put("5353B", 3.5);
    table.put("5353C", 3.3);
    table.put("5353D", -1.0);
    table.put("5355A", -1.0);
    table.put("5355B", 3.9);
    table.put("5355C", 3.7);
    table.put("5355D", -1.0);
    table.put("5411A", 2.0);
    table.put("5411B", 1.7);
    table.put("5411C", 1.6);
    table.put("5411D", -1.0);
    table.put("5412A", 2.2);
    table.put("5412B", 1.9);
    table.put("5412C", 1.8);
    table.put("5412D", -1.0);
    table.put("5421A", -1.0);
    table.put("5421B", -1.0);
    table.put("5421C", -1.0);
    table.put("5421D", 1.9);
    table.put("5422A", -1.0);
    table.put("5422B", -1.0);
    table.put("5422C", -1.0);
    table.put("5422D", 2.1);
    table.put("5432A", -1.0);
    table.put("5432B", -1.0);
    table.put("5432C", -1.0);
    table.put("5432D", 2.7);
    table.put("5434A", -1.0);
    table.put("5434B", -1.0);
    table.put("5434C", -1.0);
    table.put("5434D", 3.1);
    table.put("5436A", -1.0);
    table.put("5436B", -1.0);
    table.put("5436C", -1.0);
    table.put("5436D", 0.0);
    // The returned map becomes TABLE, and nothing in this class writes to it again.
    return table;
  }

  /**
   * Constructor inputs kept as given, with group and position already upper-cased; code and
   * difficulty are the only fields with getters.
   */
  private boolean flying;
  private double difficulty;
  private int halfSomersaults;
  private int halfTwists; 
  private String code;
  private String group;
  private String position;
  /**
   * Initialised once when the class is first used, before any constructor runs, and shared by all
   * Dive objects; its declaration after the instance fields does not delay it.
   */
  private static final HashMap<String, Double> TABLE = createTable();
  /**
   * Group digits meant for the group argument; the 5 that starts twisting codes is added by the
   * constructor and has no constant here.
   */
  public static final String FORWARD = "1";
  public static final String BACKWARD = "2";
  public static final String REVERSE = "3";
  public static final String INWARD = "4";
  /**
   * Position letters meant for the position argument; every code ends with one of them.
   */
  public static final String STRAIGHT = "A";
  public static final String PIKE = "B";
  public static final String TUCK = "C";
  public static final String FREE = "D";
}
