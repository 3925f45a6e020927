/*
 * Eight plain strings per match. Scores are kept as text, so nothing here parses them.
 */
package app.matches.model;

/**
 * An entry of the config's matches: one row of listofmatsh.
 */
public class MatchResult {
    public String team1Logo, team2Logo, team1Name, team2Name, team1Score, team2Score, cupName, status;
}
