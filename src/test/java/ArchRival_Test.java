/*
 * Pipes the lines of test3.txt into standard input, captures standard output in memory, runs
 * ArchRival.main, and then checks the two ScoreBoard objects it exposes against expectedJMU3.txt
 * and expectedStanford3.txt. Each expected file is read in blocks of five lines: diver name, dive
 * code, difficulty, space-separated judge scores and total.
 */
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class ArchRival_Test extends TestCase
{
  public void testMain() throws Exception
  {
    String[] args = new String[0];
    System.setOut(new PrintStream(new ByteArrayOutputStream()));
    PipedOutputStream pos = new PipedOutputStream();
    System.setIn(new PipedInputStream(pos));
    // All of test3.txt is written into the pipe before main runs on the same thread, so it must
    // fit in the PipedInputStream buffer, or println blocks waiting for a reader.
    PrintStream ps = new PrintStream(pos);
  		String line;
    try(BufferedReader input = new BufferedReader(new FileReader(new File("test3.txt"))))
    {
      while((line = input.readLine()) != null) {
        ps.println(line);
      }
    }
    ArchRival.main(args);

  		// instances is a static counter, so this count includes every ScoreBoard built in the JVM
  		// before this check.
  		assertEquals("ScoreBoard objects", 2, ScoreBoard.instances);
  		assertEquals("startup() calls", 1, ArchRival.jmu.getStartupCalls());
  		assertEquals("startup() calls", 1, ArchRival.stanford.getStartupCalls());
  		assertEquals("Judges", 7, ArchRival.jmu.getNumberOfJudges());
  		assertEquals("Judges", 4, ArchRival.stanford.getNumberOfJudges());

    try(BufferedReader reader = new BufferedReader(new FileReader(new File("expectedJMU3.txt"))))
    {
      while((line = reader.readLine()) != null)
      {
        detailsTest(ArchRival.jmu, line, reader);
      }
    }
    try(BufferedReader reader = new BufferedReader(new FileReader(new File("expectedStanford3.txt"))))
    {
      while((line = reader.readLine()) != null)
      {
        detailsTest(ArchRival.stanford, line, reader);
      }
    }
  }

  // Reads the expected dive, difficulty, judge scores and total for the named diver
  private void detailsTest(ScoreBoard sb, String line, BufferedReader reader) throws IOException
  {
    String expected = reader.readLine();
    String entry = sb.getDive(line);
    assertEquals("Dive Code", expected.trim(), entry.trim());

    expected = reader.readLine();
    entry = sb.getDifficulty(line);
    assertEquals("Difficulty", expected.trim(), entry.trim());

    // Judge i's expected value is the i-th space-separated token; both sides are trimmed because
    // showScore pads scores to width 4.
    String[] judges = reader.readLine().split(" ");
    for(int i = 0; i < judges.length; i++)
    {
      entry = sb.getScore(line, i);
      assertEquals("[" + line + "] Judge " + i, judges[i].trim(), entry.trim());
    }

    expected = reader.readLine();
    entry = sb.getTotal(line);
    assertEquals("[" + line + "] Total", expected.trim(), entry.trim());
  }
}
