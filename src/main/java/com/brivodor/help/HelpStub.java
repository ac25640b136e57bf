/*
 * Empty package-private class with no members or behavior.
 */
package com.brivodor.help;

class HelpStub {

}
