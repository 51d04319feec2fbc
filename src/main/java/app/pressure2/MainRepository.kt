package app.pressure2

/** The required-info repository as the main screen holds it. */
interface MainRepository
