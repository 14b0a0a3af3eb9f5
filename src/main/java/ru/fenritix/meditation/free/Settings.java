/*
 * Keeps the game's tuning values (time limits, level minutes, joystick speed and area) in static
 * fields, so every Settings instance reads and writes one shared set of values for the whole
 * process. An instance is only an accessor, and a change made through one is seen through any
 * other.
 */
package ru.fenritix.meditation.free;

public class Settings {

    private static int StaticTimeOver = 300;
    private static int StaticTimeOverButton = 5;
    /**
     * Minutes per level, kept as a float so that fractions of a minute are possible.
     */
    private static float timeMinLevel = 1;
    private static int speedJoystick = 3000;
    private static float joystickArea = 2.6f;

    public int getTimeOver() { return StaticTimeOver; }

    public void setTimeOver(int num) { StaticTimeOver = num; }

    public int getTimeOverButton() { return StaticTimeOverButton; }

    public void setTimeOverButton(int num) { StaticTimeOverButton = num; }

    public float getTimeMinLevel() {
        return timeMinLevel;
    }

    /**
     * The cast applies after the multiply, so a fraction of a minute counts: 1.5 gives 90.
     */
    public int getTimeSecLevel() { return  (int)(timeMinLevel * 60); }

    /**
     * The int overload widens to float, so 2 is stored as 2.0.
     */
    public void setTimeMinLevel(int num) { timeMinLevel = num; }

    public void setTimeMinLevel(float num) { timeMinLevel = num; }

    public int getSpeedJoystick() { return speedJoystick; }

    public void setSpeedJoystick(int speed) { speedJoystick = speed; }

    public float getArea() { return joystickArea; }

    public void setArea(float input) { joystickArea = input; }
}
