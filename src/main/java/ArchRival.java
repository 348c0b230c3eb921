import java.util.Scanner;

/**
 * A diving dual meet between JMU and Stanford. Reads the meet from standard input and shows each
 * dive on its team's ScoreBoard.
 */
public class ArchRival
{
  /**
   * Reads the number of JMU judges, then of Stanford judges, then one dive after another until the
   * word quit. A dive is: team, last name, first name, group, half somersaults, half twists,
   * position, flying (true or false), then one score per judge of that team.
   */
  public static void main(String[] args)
  {
    Scanner in = new Scanner(System.in);
    System.out.print("JMU judges: ");
    jmu = new ScoreBoard("JMU", in.nextInt());
    System.out.print("Stanford judges: ");
    stanford = new ScoreBoard("Stanford", in.nextInt());
    jmu.startup();
    stanford.startup();
    System.out.print("Dive (or quit): ");
    // Nothing past quit is read: the input may never end.
    String team = in.next();
    while(!team.equals("quit"))
    {
      if(team.equalsIgnoreCase("JMU"))
      {
        showDive(jmu, in);
      }
      else if(team.equalsIgnoreCase("Stanford"))
      {
        showDive(stanford, in);
      }
      else
      {
        System.out.println("Unknown team: " + team);
        in.nextLine();
      }
      System.out.print("Dive (or quit): ");
      team = in.next();
    }
    jmu.shutdown();
    stanford.shutdown();
  }

  /**
   * Reads the rest of a dive and shows it on the board. The total is the judges' scores less the
   * single highest and the single lowest, summed, times the difficulty.
   */
  private static void showDive(ScoreBoard board, Scanner in)
  {
    String lastName = in.next();
    String firstName = in.next();
    Dive dive = new Dive(in.next(), in.nextInt(), in.nextInt(), in.next(), in.nextBoolean());
    String[] score = new String[board.getNumberOfJudges()];
    double sum = 0.0;
    double highest = Double.NEGATIVE_INFINITY;
    double lowest = Double.POSITIVE_INFINITY;
    for(int i = 0; i < score.length; i++)
    {
      score[i] = in.next();
      double value = Double.parseDouble(score[i]);
      sum += value;
      highest = Math.max(highest, value);
      lowest = Math.min(lowest, value);
    }
    double total = (sum - highest - lowest) * dive.getDifficulty();
    board.showScore(lastName, firstName, dive, score, total);
  }

  public static ScoreBoard jmu;
  public static ScoreBoard stanford;
}
