package com.brivodor.hist;

/**
 * Holds no members.
 */
class HistStub {

}
