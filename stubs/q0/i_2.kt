// Stand-in for Compose foundation's FlingBehavior under its shrunk name; scrolling is not
// simulated, so a fling behaviour is data.
package q0

interface i_2
