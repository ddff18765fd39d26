package views

// The same child lookup under the package the adapters import it from.
typealias ViewFinder = app.views.ViewFinder
